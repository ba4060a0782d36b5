package ah;

/** R8 name of the Kotlin marker interface kotlin.jvm.internal.markers.KMutableListIterator. */
public interface a_2 extends kotlin.jvm.internal.markers.KMutableListIterator {
}

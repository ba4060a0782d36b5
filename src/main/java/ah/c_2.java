package ah;

/** R8 name of the Kotlin marker interface kotlin.jvm.internal.markers.KMutableList. */
public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}

package functions;

/** A two-argument callback of the phrase list (kotlin.jvm.functions.Function2). */
public interface Callback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

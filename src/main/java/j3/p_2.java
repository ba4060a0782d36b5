package j3;

/** R8 name of Compose text's TypefaceResult. */
public interface p_2 {
}

package j3;

/** R8 name of Compose text's TypefaceRequest: a = the weight, b = the style. */
public final class n_2 {
    public final j_2 a;
    public final int b;

    /**
     * Both values are stored as given; nothing checks the weight or the style.
     */
    public n_2(j_2 weight, int style) {
        this.a = weight;
        this.b = style;
    }
}

package n8;

/** R8-merged class built with the number of the case it stands for (a); no caller reads more. */
public final class e_2 {
    public final int a;

    /**
     * a is kept as given; no range is checked.
     */
    public e_2(int a) { this.a = a; }
}

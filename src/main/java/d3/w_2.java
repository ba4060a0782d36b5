package d3;

/** Compose UI's LayoutNode under its R8 name, the members its z-order comparator (ItemComparator kind 3) reads: z is the z-index, t_3 the place order. */
public class w_2 {
    public float z;
    public int t_3;
}

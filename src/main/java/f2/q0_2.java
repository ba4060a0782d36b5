package f2;

/** R8 name of the Compose runtime's Invalidation: a = scope, b = location in the slot table, c = instances. */
public final class q0_2 {
    public final i1_2 a;
    public final int b;
    /**
     * Only the instances can change; scope and location stay fixed once made.
     */
    public Object c;

    public q0_2(i1_2 scope, int location, Object instances) {
        this.a = scope;
        this.b = location;
        this.c = instances;
    }
}

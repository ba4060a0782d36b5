package l5;

/** R8 name of the request type resolveRequest takes; no caller reads a member of it. */
public abstract class a_2 {
}

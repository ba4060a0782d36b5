// Stand-in for Compose UI's FocusStateImpl under its R8 name (see stubs/p2/d_2.java): a focus node's states.
package app.focus;

public enum j_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

// Stand-in for Compose UI's FocusEventModifierNode under its R8 name (see stubs/p2/d_2.java): the type only.
package app.focus;

public interface b_2 {
}

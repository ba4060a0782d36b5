// Stand-in for Compose UI's KeyInputModifierNode under its R8 name (see stubs/p2/d_2.java): the type only.
package app.focus;

public interface g_2 {
}

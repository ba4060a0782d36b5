// Stand-in for Compose UI's FocusProperties under its R8 name (see stubs/p2/d_2.java): a is canFocus.
package app.focus;

public interface e_2 {
    boolean a();
}

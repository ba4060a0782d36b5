// Stand-in for Compose UI's FocusTargetModifierNode under its R8 name (see stubs/p2/d_2.java): no member is called.
package c3;

public interface d_2 {
}

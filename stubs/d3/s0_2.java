// Stand-in for Compose UI's ObserverModifierNode under its R8 name (see stubs/p2/d_2.java): no member is called.
package d3;

public interface s0_2 {
}

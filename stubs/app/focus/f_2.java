// Stand-in for Compose's MutableVector under its R8 name, as the focus node (app.focus.Predicate) makes an empty one.
package app.focus;

public class f_2 {
}

// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the R8 name the first commit's
// focus node (app.focus.Predicate) extends; Compose UI can't be built in here beside the app's own view classes of
// the same names. b the node itself, c its kind set, d the kinds of it and its children, e its parent, k whether it
// is attached, layoutNode the layout node it is attached to, child its child in the chain; f is onReset. The getters
// give those fields Compose's names for DispatchFunction (app.listeners2).
package p2;

public abstract class d_2 {
    public d_2 b = this;
    public int c;
    public int d;
    public d_2 e;
    public boolean k;
    public d3.w_2 layoutNode;
    public d_2 child;

    public d_2 getNode() {
        return b;
    }

    public int getKinds() {
        return c;
    }

    public int getAggregateKinds() {
        return d;
    }

    public boolean getAttached() {
        return k;
    }

    public void f() {
    }
}

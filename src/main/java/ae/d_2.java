package ae;

// R8-merged statics (shim): members hand on to the real library.
public final class d_2 {
    private d_2() {
    }

    /** Compose's findById(scopes, id): the scroll scope of node id, or null */
    public static androidx.compose.ui.platform.s1_2 D(int id, java.util.List<androidx.compose.ui.platform.s1_2> scopes) { for (androidx.compose.ui.platform.s1_2 scope : scopes) { if (scope.a == id) return scope; } return null; }

    /** Compose's SemanticsNode.isTextField: the node holds editable text */
    public static boolean Q(f3.j_2 node) { return node.g().b(f3.l_2.s); }

    /** Compose's SemanticsNode.isPassword */
    public static boolean i(f3.j_2 node) { return node.g().b(f3.l_2.w); }
}

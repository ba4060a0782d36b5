package menus;

/** The callback a menu base (androidx.appcompat.view.menu.e_2) is made with; its callers name no member. */
public interface MenuCallback {
}

package androidx.appcompat.view.menu;

import menus.MenuCallback;

/** R8 name of the menu base app.support.MenuBase extends: it keeps the callback it is made with. */
public abstract class e_2 {
    /**
     * Fixed at construction; subclasses report through it.
     */
    protected final MenuCallback callback;

    protected e_2(MenuCallback callback) {
        this.callback = callback;
    }
}

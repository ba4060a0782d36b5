/*
 * Lets a drawer listener implement only the DrawerLayout events it needs, since all four callbacks
 * default to empty bodies.
 */
package drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * androidx DrawerLayout.DrawerListener with every event ignored unless overridden.
 */
public interface DrawerCallback extends DrawerLayout.DrawerListener {
    /**
     * Fires on each drag step; empty by default.
     */
    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerOpened(View drawerView) {
    }

    @Override
    default void onDrawerClosed(View drawerView) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}

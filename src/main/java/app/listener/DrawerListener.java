/*
 * Gives a DrawerCallback a reference to the main activity; it declares no methods of its own.
 */
package app.listener;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import drawer.DrawerCallback;

public final class DrawerListener implements DrawerCallback {
    public final MainActivity activity;

    public DrawerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

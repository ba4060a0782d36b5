/*
 * Logs the permissions the user denied, then asks the main activity to show its instructions
 * through showInstructionOnce.
 */
package app.listener;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.context.ClickDebounce;

public final class ReceiverCallback {
    public final MainActivity activity;

    public ReceiverCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onPermissionsDenied(ArrayList<String> denied) {
        // For [CAMERA, RECORD_AUDIO] the logged line is "Denied: CAMERA RECORD_AUDIO". An empty
        // list logs just "Denied:", and a null list fails at iterator().
        StringBuilder sb = new StringBuilder("Denied:");
        Iterator<String> it = denied.iterator();
        while (it.hasNext()) {
            String next = it.next();
            sb.append(" ").append(next);
        }
        ClickDebounce.log(sb.toString());
        int flags = MainActivity.flags;
        this.activity.showInstructionOnce();
    }
}

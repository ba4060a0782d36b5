package app.listener;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import java.util.ArrayList;

import app.context.ActivityHelper;

/**
 * Outcome of the notification-permission request on the main screen: either way the instruction
 * step follows; a refusal is logged first.
 */
public final class NotificationPermissionCallback implements ActivityHelper.PermissionCallback {
    public final MainActivity activity;

    public NotificationPermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onGranted() {
        // A grant goes straight to the instruction step.
        this.activity.showInstructionOnce();
    }

    @Override
    public void onDenied(ArrayList<String> denied) {
        // A new ReceiverCallback per refusal. Nothing about the refusal is kept on this object.
        new ReceiverCallback(this.activity).onPermissionsDenied(denied);
    }
}

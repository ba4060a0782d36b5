package app.context;

import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the app's screens from the main screen and asks for runtime permissions.
 */
public final class ActivityHelper {

    /** Told the outcome of requestPermissions. */
    public interface PermissionCallback {
        void onGranted();

        void onDenied(ArrayList<String> denied);
    }

    /**
     * Gives each registration its own key, so two requests pending at once never share a registry
     * entry.
     */
    private static final AtomicInteger requestCount = new AtomicInteger();

    private ActivityHelper() {
    }

    /**
     * The translation screen for inputType ("input_writing", "input_paste", "input_voice").
     */
    public static Intent createInputIntent(Activity activity, String inputType) {
        // Builds the same intent as ClickDebounce.buildIntent; a change to the extra must be made
        // in both.
        return new Intent(activity, TranslationActivity.class).putExtra("input_type", inputType);
    }

    /**
     * Opens the app-language screen; source tells it where it was opened from ("home",
     * "splash"), which decides where it goes after a choice.
     */
    public static void openWithSource(Activity activity, String source) {
        // Same intent as ClickDebounce.openLanguageScreen; the key "launch_From" must match
        // exactly, case included.
        activity.startActivity(new Intent(activity, LocalizationActivity.class).putExtra("launch_From", source));
    }

    /**
     * Asks for the permissions not yet granted. With all granted, callback.onGranted runs at once;
     * otherwise it runs when every one is granted, or onDenied gets the ones refused.
     * rationale is not shown here.
     */
    public static void requestPermissions(ComponentActivity activity, String[] permissions, String rationale,
            PermissionCallback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Nothing to ask: no launcher is registered and onGranted runs at once on the caller's
        // thread.
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        // The one-element array lets the result callback reach the launcher it is being assigned
        // to.
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        // Registered without a lifecycle owner, so it must be unregistered by hand, which the
        // callback does.
        holder[0] = activity.getActivityResultRegistry().register(
                "permissions_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    // Unregistering first frees the key even if a callback below throws.
                    holder[0].unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        // A permission absent from the result map, or mapped to false, counts as
                        // denied.
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        callback.onGranted();
                    } else {
                        callback.onDenied(denied);
                    }
                });
        // Only the missing permissions are asked for, so ones already granted never reach
        // onDenied.
        holder[0].launch(missing.toArray(new String[0]));
    }
}

/*
 * Runs deferred work for the main screen, chosen by kind. Kind 0 runs three separate steps in
 * order: it shows or hides the paste action based on the clipboard, reloads free-use limits from
 * remote config for non-premium users, then asks for notification permission or shows the
 * instruction. Any other kind opens an external page.
 */
package app.listener;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.context.ActivityHelper;
import app.databinding.MainBindingBase;
import app.speech.PrefsHolder;
import app.speech.ViewUtils;
import ads.core.CoreController;
import ads.util.Analytics;
import base.EventParam;
import kotlin.jvm.internal.Intrinsics;
import ads.core.ControllerHelper;
import unnamed.AppUtils;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;

public final class DelayedRunnable implements Runnable {
  /**
   * 0 selects the startup routine, and every other value selects the external page.
   */
  public final int kind;
  public final MainActivity activity;

  public DelayedRunnable(MainActivity activity, int i) {
    this.kind = i;
    this.activity = activity;
  }

  @Override public final void run() {
    switch (kind) {
      case 0:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          // Shows the paste action only when the clipboard holds non-empty text.
          try {
            final Object systemService = mainActivity.getSystemService("clipboard");
            // The instanceof test gives null rather than a ClassCastException when the service is
            // missing or of another type; with no manager, the paste action stays as it was.
            ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (manager != null) {
              // Only plain text, HTML or URI lists count as pasteable; any other type, a missing
              // clip, zero items or empty text hides the paste action.
              ClipDescription description = manager.getPrimaryClipDescription();
              if (description == null) {
                mainActivity.hideActionPaste();
              } else if (description.hasMimeType("text/plain")
                  || description.hasMimeType("text/html")
                  || description.hasMimeType("text/uri-list")) {
                if (manager.hasPrimaryClip()) {
                  ClipData clip = manager.getPrimaryClip();
                  if (clip == null) {
                    mainActivity.hideActionPaste();
                  } else if (clip.getItemCount() > 0) {
                    ClipData.Item item = clip.getItemAt(0);
                    if (item == null) {
                      mainActivity.hideActionPaste();
                    } else if (!Intrinsics.areEqual(item.getText().toString(), "")) {
                      final MainBindingBase binding = mainActivity.binding;
                      if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                      }
                      ConstraintLayout actionPaste = binding.mainContent.actionPaste;
                      Intrinsics.checkNotNullExpressionValue(actionPaste, "binding.mainContent.actionPaste");
                      ViewUtils.show(actionPaste);
                    } else {
                      mainActivity.hideActionPaste();
                    }
                  } else {
                    mainActivity.hideActionPaste();
                  }
                } else {
                  mainActivity.hideActionPaste();
                }
              } else {
                mainActivity.hideActionPaste();
              }
            }
          } catch (final Exception e) {
            e.printStackTrace();
          }

          final PrefsHolder prefsHolder = AppUtils.getPrefs(mainActivity);
          // Premium users keep whatever limits are already set.
          if (!prefsHolder.prefs.getBoolean("is_premium", false)) {
            try {
              final ControllerHelper controllerHelper = CoreController.controllerHelper;
              // Each limit comes from remote config as a string; a missing entry or null value
              // falls back to 3 text and 2 scan translations.
              SdkRemoteConfigDto textConfig = (SdkRemoteConfigDto) controllerHelper.getStoreInstance().getRemoteConfigData().get("count_translate_text");
              String textCount;
              if (textConfig == null || (textCount = textConfig.getString()) == null) {
                textCount = "3";
              }
              // A non-numeric value throws NumberFormatException into the ignored catch; if only
              // the scan value fails, translateCount is already updated but the current counters
              // are not reset.
              ViewUtils.translateCount = Integer.parseInt(textCount);

              SdkRemoteConfigDto scanConfig = (SdkRemoteConfigDto) controllerHelper.getStoreInstance().getRemoteConfigData().get("count_translate_scan");
              String scanCount;
              if (scanConfig == null || (scanCount = scanConfig.getString()) == null) {
                scanCount = "2";
              }
              ViewUtils.scanCount = Integer.parseInt(scanCount);
              // Resets the remaining counters to the new limits; for example, a text config of 5
              // sets both translateCount and currentTranslateCount to 5.
              ViewUtils.currentTranslateCount = ViewUtils.translateCount;
              ViewUtils.currentScanCount = ViewUtils.scanCount;
            } catch (final Exception ignored) {
            }
          }

          // On API 33 and above, notifications need a runtime permission, so the request is logged
          // and NotificationPermissionCallback handles the answer; older versions go straight to
          // showInstructionOnce.
          if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
            Analytics.logCustomEvent("screen_active", new EventParam[]{new EventParam("action_type", "dialog"), new EventParam("action_name", "notification_permission_dialog")});
            ActivityHelper.requestPermissions(mainActivity, permissions, null, new NotificationPermissionCallback(mainActivity));
          } else {
            mainActivity.showInstructionOnce();
          }
          break;
        }
      default:
        {
          final MainActivity activity = this.activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          // Kind 1 is posted 500 ms after a drawer toggle in ClickListener.
          ViewUtils.openExternalPage(activity);
        }
    }
  }
}

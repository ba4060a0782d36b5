/*
 * Handles taps on the main screen's views, with kind choosing the action. Every action except the
 * swap button first passes ViewUtils.isClickAllowed(). Each action calls a MainActivity helper,
 * opens another screen with request code 2225, or shows an interstitial through the store
 * instance, paired with an ActionCallback and a MainAdsCallback built with the same number.
 */
package app.listener;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.PhrasesCategoriesActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.context.ActivityHelper;
import app.databinding.MainBindingBase;
import app.speech.ViewUtils;
import ads.core.CoreController;
import ads.util.Analytics;
import base.EventParam;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

public final class ClickListener implements View.OnClickListener {
  /**
   * Chooses the action in onClick: 0 to 19 have their own cases, and any other value falls to the
   * voice-input default.
   */
  public final int kind;
  public final MainActivity activity;

  public ClickListener(MainActivity activity, int i) {
    this.kind = i;
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    switch (kind) {
      case 0:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          // Throws if the activity is null; every case repeats this check.
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          // hasPendingState flips on each tap and sets the swap icon's absolute rotation, so taps
          // alternate between 180 and -180 degrees instead of adding up.
          if (mainActivity.hasPendingState) {
            mainActivity.hasPendingState = false;
            final MainBindingBase binding = mainActivity.binding;
            // The binding is read again in each branch; if it is null it was never set, and the
            // call throws.
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            ((ImageView) binding.mainContent.swapIcon).animate().rotation(-180.0F).start();
          } else {
            mainActivity.hasPendingState = true;
            final MainBindingBase binding = mainActivity.binding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            ((ImageView) binding.mainContent.swapIcon).animate().rotation(180.0F).start();
          }

          // The languages are swapped after the animation starts, and no click gate applies here,
          // so every rapid tap swaps.
          mainActivity.swapLanguages();
          return;
        }
      case 1:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          // Taps that ViewUtils.isClickAllowed() rejects do nothing.
          if (ViewUtils.isClickAllowed()) {
            // Shows an interstitial under the conversation placement, passing the name twice and
            // both callbacks built with 5.
            CoreController.controllerHelper.getStoreInstance().showInterstitialAds(secondInput, "conversation_open_translate", "conversation_open_translate", new ActionCallback(secondInput, 5), new MainAdsCallback(secondInput, 5));
          }
          break;
        }
      case 2:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // When c_2.z returns true, the camera feature opens behind an interstitial; otherwise
            // a dialog event is logged and the camera permission is requested through the
            // activity's launcher.
            if (com.bumptech.glide.c_2.z(secondInput)) {
              CoreController.controllerHelper.getStoreInstance().showInterstitialAds(secondInput, "tab_camera_translate", "tab_camera_translate", new ActionCallback(secondInput, 4), new MainAdsCallback(secondInput, 4));
            } else {
              Analytics.logCustomEvent("screen_active", new EventParam[]{new EventParam("action_type", "dialog"), new EventParam("action_name", "camera_permission_dialog")});
              secondInput.cameraPermissionLauncher.launch("android.permission.CAMERA");
            }
          }
          break;
        }
      case 3:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // Opens the language picker for the source side; case 4 passes translation_language
            // for the target side.
            secondInput.showLanguageSelector("input_language");
          }
          break;
        }
      case 4:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            secondInput.showLanguageSelector("translation_language");
          }
          break;
        }
      case 5:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // Favourites placement, with callbacks built with 0.
            CoreController.controllerHelper.getStoreInstance().showInterstitialAds(mainActivity, "favorite_translate", "favorite_translate", new ActionCallback(mainActivity, 0), new MainAdsCallback(mainActivity, 0));
          }
          break;
        }
      case 6:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // Each drawer item toggles the drawer before its own action; here
            // ActivityHelper.openWithSource follows with the source home.
            secondInput.toggleDrawer();
            ActivityHelper.openWithSource(secondInput, "home");
          }
          break;
        }
      case 7:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            secondInput.toggleDrawer();
            // The rating dialog gets an ActionCallback built with 0 and is shown on the support
            // fragment manager with the tag show.
            AppUtils.createRatingDialog(new ActionCallback(secondInput, 0), secondInput, false).show(secondInput.getSupportFragmentManager(), "show");
          }
          break;
        }
      case 8:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            secondInput.toggleDrawer();
            // Feedback goes through ViewUtils.sendFeedback after the drawer toggles.
            ViewUtils.sendFeedback(secondInput);
          }
          break;
        }
      case 9:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            mainActivity.toggleDrawer();
            // Builds the app's store page link from the package name and shares it as plain text.
            Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getApplicationContext().getPackageName());
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            // The text extra is a fixed promotional line, then a newline, then the link.
            shareIntent.putExtra("android.intent.extra.TEXT", "Use one of the best All Language Translator\n" + storeUri);
            // The chooser title comes from a string resource.
            mainActivity.startActivity(Intent.createChooser(shareIntent, mainActivity.getResources().getString(2131951702)));
          }
          break;
        }
      case 10:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            secondInput.toggleDrawer();
            // Looper.myLooper() is non-null on a thread that has a looper, such as the UI thread
            // that delivers clicks, and checkNotNull throws otherwise. After 500 ms,
            // DelayedRunnable kind 1 runs and opens an external page, once the drawer has toggled.
            Looper looper = Looper.myLooper();
            Intrinsics.checkNotNull(looper);
            (new Handler(looper)).postDelayed((Runnable) (new DelayedRunnable(secondInput, 1)), 500L);
          }
          break;
        }
      case 11:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // Only toggles the drawer.
            secondInput.toggleDrawer();
          }
          break;
        }
      case 12:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // Opens the system Settings screen directly, without a result code.
            mainActivity.startActivity(new Intent("android.settings.SETTINGS"));
          }
          break;
        }
      case 13:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // History placement, with callbacks built with 1.
            CoreController.controllerHelper.getStoreInstance().showInterstitialAds(mainActivity, "translation_back_history", "translation_back_history", new ActionCallback(mainActivity, 1), new MainAdsCallback(mainActivity, 1));
          }
          break;
        }
      case 14:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // PremiumActivity opens for a result with request code 2225, the same code that every
            // startActivityForResult call in this file uses.
            mainActivity.startActivityForResult(new Intent(mainActivity, PremiumActivity.class), 2225);
          }
          break;
        }
      case 15:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            mainActivity.toggleDrawer();
            // Drawer variant of case 14: it toggles the drawer first.
            mainActivity.startActivityForResult(new Intent(mainActivity, PremiumActivity.class), 2225);
          }
          break;
        }
      case 16:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // Dictionary placement, with callbacks built with 2.
            CoreController.controllerHelper.getStoreInstance().showInterstitialAds(mainActivity, "home_open_dictionary", "home_open_dictionary", new ActionCallback(mainActivity, 2), new MainAdsCallback(mainActivity, 2));
          }
          break;
        }
      case 17:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            mainActivity.toggleDrawer();
            // Phrase categories also open with code 2225.
            mainActivity.startActivityForResult(new Intent(mainActivity, PhrasesCategoriesActivity.class), 2225);
          }
          break;
        }
      case 18:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // Starts the input screen with input_paste.
            mainActivity.startActivityForResult(ActivityHelper.createInputIntent(mainActivity, "input_paste"), 2225);
          }
          break;
        }
      case 19:
        {
          final MainActivity mainActivity = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(mainActivity, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // Translator placement, with callbacks built with 3.
            CoreController.controllerHelper.getStoreInstance().showInterstitialAds(mainActivity, "home_open_translator", "home_open_translator", new ActionCallback(mainActivity, 3), new MainAdsCallback(mainActivity, 3));
          }
          break;
        }
      // Reached by kind 20 and by every value outside 0 to 19.
      default:
        {
          final MainActivity secondInput = activity;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          if (ViewUtils.isClickAllowed()) {
            // When isSourceRightToLeft is set, voice input starts; otherwise a toast shows a
            // string resource and the source language name, joined by a space.
            if (secondInput.isSourceRightToLeft) {
              Intent intent1 = ActivityHelper.createInputIntent(secondInput, "input_voice");
              // Voice input is another activity started with code 2225.
              secondInput.startActivityForResult(intent1, 2225);
            } else {
              final LanguageModel sourceLanguage = secondInput.sourceLanguage;
              // Throws if no source language has been chosen.
              Intrinsics.checkNotNull(sourceLanguage);
              String languageName = sourceLanguage.getLanguageName();
              String message = activity.getString(2131952111) + " " + languageName;
              ViewUtils.showToast(secondInput, message);
            }
          }
        }
    }
  }
}

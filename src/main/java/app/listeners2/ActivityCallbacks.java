/*
 * One listener object serves rating dialogs, voice input and dialog actions for several screens,
 * and the kind passed at construction decides which activity the target is cast to in each
 * callback. For rating and feedback, kind 0 means PhotoResultActivity and any other kind means
 * TranslationActivity. For speech events, 0 means ConversationActivity, 1 means
 * DictionaryInputActivity and any other kind means TranslationActivity. Speech callbacks post
 * their work through runOnUiThread, so the screen updates run on the main thread whatever thread
 * reports the event.
 */
package app.listeners2;

import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import activity.BaseActivity;

import common.ConversationRunnable;

import dialogs.DialogActionListener;
import dialogs.RateDialogListener;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppUtils;

import app.dictionary.DictionaryActionRunnable;

import translation.TranslationAction;

import app.speech.PrefsHolder;
import utils.SpeechCallback;
import app.speech.ViewUtils;

import voice.VoiceListener;

public final class ActivityCallbacks implements RateDialogListener, VoiceListener, SpeechCallback, DialogActionListener {

    /**
     * Branch selector. It must agree with the target's concrete class, because each branch casts
     * target without checking and a mismatch throws ClassCastException when the callback fires.
     */
    public final int kind;

    public final BaseActivity target;

    public ActivityCallbacks(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    /** The screen these callbacks act on (the language selector reads it as activity). */
    public BaseActivity getActivity() {
        return target;
    }

    @Override
    public void onRateClick() {
        String packageName;
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = this.target;
                // The store page opens only when ViewUtils.isClickAllowed returns true; a null
                // package name fails the check below before openStore is called.
                if (ViewUtils.isClickAllowed()) {
                    PhotoResultActivity realActivity = (PhotoResultActivity) baseActivity;
                    packageName = realActivity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    ViewUtils.openStore(realActivity, packageName);
                }
                return;
            default:
                BaseActivity baseActivity2 = this.target;
                if (ViewUtils.isClickAllowed()) {
                    TranslationActivity realActivity2 = (TranslationActivity) baseActivity2;
                    packageName = realActivity2.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    ViewUtils.openStore(realActivity2, packageName);
                }
                return;
        }
    }

    @Override
    public void onFeedbackClick() {
        int i = this.kind;
        if (i == 0) {
            BaseActivity activity = this.target;
            if (ViewUtils.isClickAllowed()) {
                ViewUtils.sendFeedback((PhotoResultActivity) activity);
            }
        } else {
            BaseActivity activity2 = this.target;
            if (ViewUtils.isClickAllowed()) {
                ViewUtils.sendFeedback((TranslationActivity) activity2);
            }
        }
    }

    @Override
    public void onActionDone() {
        int i = this.kind;
        // Only kind 0 does anything here. The is_premium flag is the one BillingCallback sets
        // after a purchase, so once a purchase is made the counter stops moving.
        if (i == 0) {
            PrefsHolder prefs = AppUtils.getPrefs((PhotoResultActivity) this.target);
            int initial = ViewUtils.initialCount;
            // Non-premium users advance the action counter, which wraps to 0 after the limit.
            if (!prefs.preferences.getBoolean("is_premium", false)) {
                // For example, with actionLimit 3 the counter runs 0, 1, 2, 3 and goes back to 0
                // on the next call.
                ViewUtils.actionCount = ViewUtils.actionCount >= ViewUtils.actionLimit ? 0 : ViewUtils.actionCount + 1;
            }
        }
    }

    @Override
    public void onSpeechEnd() {
        int kind = this.kind;
        if (kind == 0) {
            ConversationActivity activity = (ConversationActivity) this.target;
            // Each speech event passes its own code: ConversationRunnable gets 2 on end, 1 on
            // error and 3 on start, and TranslationAction gets 8, 7 and 9 in the same way.
            activity.runOnUiThread(new ConversationRunnable(activity, 2));
        } else if (kind != 1) {
            TranslationActivity activity2 = (TranslationActivity) this.target;
            activity2.runOnUiThread(new TranslationAction(activity2, 8));
        } else {
            DictionaryInputActivity activity3 = (DictionaryInputActivity) this.target;
            int i = DictionaryInputActivity.defaultIndex;
            // Calling getClass() forces a NullPointerException here if the cast target is null,
            // before the runnable is built.
            activity3.getClass();
            // The dictionary screen gets false on end and on error and true on start, so an error
            // reaches it with the same arguments as a normal end.
            activity3.runOnUiThread(new DictionaryActionRunnable(false, activity3, 0));
        }
    }

    /**
     * Cancellation needs no work for any kind.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onSpeechError() {
        int kind = this.kind;
        if (kind == 0) {
            ConversationActivity activity = (ConversationActivity) this.target;
            activity.runOnUiThread(new ConversationRunnable(activity, 1));
        } else if (kind != 1) {
            TranslationActivity activity2 = (TranslationActivity) this.target;
            activity2.runOnUiThread(new TranslationAction(activity2, 7));
        } else {
            DictionaryInputActivity activity3 = (DictionaryInputActivity) this.target;
            int i = DictionaryInputActivity.defaultIndex;
            activity3.getClass();
            activity3.runOnUiThread(new DictionaryActionRunnable(false, activity3, 0));
        }
    }

    @Override
    public void onSpeechStart() {
        int i = this.kind;
        if (i == 0) {
            ConversationActivity activity = (ConversationActivity) this.target;
            activity.runOnUiThread(new ConversationRunnable(activity, 3));
        } else if (i != 1) {
            TranslationActivity activity2 = (TranslationActivity) this.target;
            activity2.runOnUiThread(new TranslationAction(activity2, 9));
        } else {
            DictionaryInputActivity activity3 = (DictionaryInputActivity) this.target;
            int i2 = DictionaryInputActivity.defaultIndex;
            activity3.getClass();
            activity3.runOnUiThread(new DictionaryActionRunnable(true, activity3, 0));
        }
    }
}

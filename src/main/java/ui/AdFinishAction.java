package ui;

import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.OnBoardingActivity;

/**
 * The splash's step after its first-open ad: kind tells how the ad ended (0 dismissed, 1 failed to
 * show, 2 timed out); each way the splash goes on to the next screen.
 */
public final class AdFinishAction implements Runnable {
    public final OnBoardingActivity activity;
    public final int kind;

    public AdFinishAction(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind takes the same path. kind only records how the ad ended.
        OnBoardingActivity.Companion.navigateNext(activity);
    }
}

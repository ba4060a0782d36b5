package translation;

import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import app.translation.actions.DelayedActionRunnable;

/** A translation-screen action run on the UI thread: the DelayedActionRunnable of the same kind. */
public final class TranslationAction implements Runnable {
    private final DelayedActionRunnable action;

    public TranslationAction(TranslationActivity activity, int kind) {
        // The delegate is built once here, so every run reuses the same activity and kind.
        this.action = new DelayedActionRunnable(activity, kind);
    }

    @Override
    public void run() {
        action.run();
    }
}

package dialogs;

import app.dispatch.RatingDialogCallback;

/**
 * A screen's answers to the rating dialog: rate in the store, send feedback, or count the action.
 * The dialog reports through RatingDialogCallback; its outcomes map onto these.
 */
public interface RateDialogListener extends RatingDialogCallback {
    /**
     * Only these three must be written; the four dialog outcomes reach them through the defaults
     * below.
     */
    void onRateClick();

    void onFeedbackClick();

    void onActionDone();

    @Override
    default void onRatingConfirmed() {
        onRateClick();
    }

    @Override
    default void onRatingDeclined() {
        onFeedbackClick();
    }

    @Override
    default void onRatingLater() {
        onActionDone();
    }

    /**
     * Showing the dialog needs no answer, so this stays empty.
     */
    @Override
    default void onRatingShown() {
    }
}

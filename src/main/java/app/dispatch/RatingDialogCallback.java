package app.dispatch;

/**
 * Outcomes of RatingDialog. RatingDialogClickListener never calls onRatingShown.
 */
public interface RatingDialogCallback {
    void onRatingConfirmed();

    void onRatingDeclined();

    void onRatingLater();

    void onRatingShown();

    /** A premium purchase started from the rating flow went through (nothing to do by default). */
    default void onBillingSuccess() {
    }

    /** A premium purchase started from the rating flow failed (nothing to do by default). */
    default void onBillingFail() {
    }
}

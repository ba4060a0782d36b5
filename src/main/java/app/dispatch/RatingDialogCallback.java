package app.dispatch;

/**
 * Outcomes of RatingDialog. RatingDialogClickListener never calls onRatingShown.
 */
public interface RatingDialogCallback {
    void onRatingConfirmed();

    void onRatingDeclined();

    void onRatingLater();

    void onRatingShown();
}

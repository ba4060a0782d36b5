package ads;

/** Told when the waiting screen before a full-screen ad is shown. */
public interface AdsDialogListener {
    /**
     * Called once the waiting screen is visible, before the ad itself appears.
     */
    void onShow();
}

package picker;

/** The screen a picker launcher works for. */
public final class PickerHost {
    public final PickerActivity activity;

    /**
     * Holds the activity whose deliverUri receives the pick.
     */
    public PickerHost(PickerActivity activity) {
        this.activity = activity;
    }
}

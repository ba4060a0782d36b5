package camera;

import app.speech.ItemComparator;

/** CameraX's OptionsBundle defaults: c orders config options by id (OptionsBundle.ID_COMPARE, ItemComparator kind 2). */
public final class OptionDefaults {
    /**
     * One shared comparator serves every sort by option id.
     */
    public static final ItemComparator c = new ItemComparator(2);

    private OptionDefaults() {
    }
}

package common;

/** The time of the last accepted copy click on the translation screen (800 ms debounce). */
public final class ClickDebounce {
    /**
     * Zero until the first accepted click; being static, it is shared by every screen instance.
     */
    public static long lastClickTime;

    private ClickDebounce() {
    }
}

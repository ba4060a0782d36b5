package androidx.appcompat.app;

/**
 * Stands under its R8 name for appcompat's AppCompatDelegateImpl.AutoNightModeManager (package-private in
 * appcompat, so it cannot be extended from here): the night-mode manager whose receiver reports each time,
 * time-zone or power-save broadcast. g() is its onChange().
 */
public abstract class i0_2 {
    /** AutoNightModeManager.onChange(): re-applies the day/night mode. */
    public abstract void g();
}

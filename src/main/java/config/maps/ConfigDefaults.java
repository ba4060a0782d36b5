/*
 * Holds one shared ConfigStore, created once when the class is first initialized.
 */
package config.maps;

public abstract class ConfigDefaults {
    public static final ConfigStore defaults;

    static {
        defaults = new ConfigStore();
    }

}

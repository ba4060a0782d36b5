package listeners;

/**
 * The language selector's listener: the host screen's callbacks (app.listeners2.ActivityCallbacks),
 * whose kind names the screen the chosen language is applied to.
 */
public interface LanguageChangeListener {
}

package ui.localizer;

/**
 * The app-language screen as the language list's adapter holds it; a row tap casts it back to
 * LocalizationActivity.
 */
public interface LocalizerListener {
}

/*
 * Callback that receives the LanguageModel a user picks from a language list.
 */
package app.listeners;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

public interface LanguageSelectionListener {
    void onLanguageSelected(LanguageModel language);
}

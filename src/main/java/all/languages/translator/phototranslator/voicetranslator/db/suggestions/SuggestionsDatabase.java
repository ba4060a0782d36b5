/*
 * Abstract database type declaring the accessor for the suggested-word DAO, SuggestionDao.
 */
package all.languages.translator.phototranslator.voicetranslator.db.suggestions;

import app.suggestions.SuggestionDao;

import n5.d0_2;

public abstract class SuggestionsDatabase extends d0_2 {
    public abstract SuggestionDao getSuggestedWordDao();
}

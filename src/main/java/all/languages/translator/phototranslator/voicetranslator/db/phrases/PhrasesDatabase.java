/*
 * Abstract database type with three DAO accessors. getCategoryDao returns PhraseRepository,
 * getSectionDao returns CategoryDao and getPhraseDao returns DatabaseHolder.
 */
package all.languages.translator.phototranslator.voicetranslator.db.phrases;

import app.model.CategoryDao;

import holder.DatabaseHolder;

import app.data.PhraseRepository;

import n5.d0_2;

public abstract class PhrasesDatabase extends d0_2 {
    public abstract PhraseRepository getCategoryDao();
    public abstract CategoryDao getSectionDao();
    public abstract DatabaseHolder getPhraseDao();
}

/*
 * Abstract database type declaring the language DAO accessor, typed ImageRepository.
 */
package all.languages.translator.phototranslator.voicetranslator.db.language;

import language.ImageRepository;

import n5.d0_2;

public abstract class LanguageDatabase extends d0_2 {
    public abstract ImageRepository getLanguageDao();
}

/*
 * Holds the repository that RecentSaveCoroutine uses to toggle bookmarks, plus a holder for the
 * current Recent entry, and turns that entry's stored JSON response into one readable text block.
 * buildWordText parses the response with Gson into a DictionaryWord, which is a list of word
 * items. It then walks items, meanings and definitions in order, appending each part with
 * blank-line spacing. With no Recent or no response it returns an empty string.
 */
package app.dictionary.listeners;

import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Definition;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWordItem;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Meaning;
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Phonetic;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;

import app.repository.RecentBookmarkSync;

public final class DictionaryDetailsViewModel extends ViewModel {
    /**
     * RecentSaveCoroutine reads this field directly and calls toggleBookmark on it.
     */
    public final RecentBookmarkSync repository;
    public final f0_2 recentLiveData;

    public DictionaryDetailsViewModel(RecentBookmarkSync repository) {
        this.repository = repository;
        recentLiveData = new f0_2();
    }

    /**
     * Formats the stored dictionary response as plain text, or returns an empty string when there is none.
     */
    public final String buildWordText() {
        // Parsing runs again on every call, so the text always reflects whichever Recent is
        // current at that moment.
        Recent recent = (Recent) recentLiveData.d();
        String response;
        DictionaryWord word;
        if (recent != null && (response = recent.getResponse()) != null) {
            word = new Gson().fromJson(response, DictionaryWord.class);
        } else {
            word = null;
        }
        if (word != null) {
            StringBuilder builder = new StringBuilder();
            // The headline word comes from the first item alone, even when several items follow.
            builder.append(word.get(0).getWord() + " \n\n");
            for (DictionaryWordItem item : word) {
                if (!item.getPhonetics().isEmpty()) {
                    // Only the first phonetic's text is shown for each item, and items with no
                    // phonetics skip this line.
                    builder.append("Phonetics: " + ((Phonetic) item.getPhonetics().get(0)).getText() + " \n\n");
                }
                for (Meaning meaning : item.getMeanings()) {
                    builder.append(meaning.getPartOfSpeech() + " \n\n");
                    for (Definition definition : meaning.getDefinitions()) {
                        builder.append("\u2022 " + definition.getDefinition() + " \n");
                        if (definition.getExample() != null) {
                            builder.append("Example: " + definition.getExample() + " \n");
                        }
                    }
                    if (!meaning.getSynonyms().isEmpty()) {
                        // With separator ", " and limit -1, all entries are joined, so the list
                        // [big, large] yields "Synonyms: big, large".
                        builder.append("Synonyms: "
                                + CollectionsKt.joinToString(meaning.getSynonyms(), ", ", "", "", -1, "...", null) + " \n");
                    }
                    if (!meaning.getAntonyms().isEmpty()) {
                        builder.append("Antonyms: "
                                + CollectionsKt.joinToString(meaning.getAntonyms(), ", ", "", "", -1, "...", null) + " \n");
                    }
                    // This extra newline separates one meaning's block from the next.
                    builder.append("\n");
                }
            }
            return builder.toString();
        }
        return "";
    }
}

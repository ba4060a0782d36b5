/*
 * Maps a date to one of the fourteen fixed words by counting whole local days since the epoch and
 * taking that count modulo the list length. The word is then paired with the date formatted as
 * yyyy-MM-dd.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.WordOfTheDay;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The dictionary screen's word of the day: one word and its definition from a fixed list, picked
 * by the day (every day of the same date gets the same word; the list repeats).
 */
public final class WordsOfTheDay {
    private static final String[][] WORDS = {
            {"serendipity", "The occurrence of events by chance in a happy or beneficial way."},
            {"ephemeral", "Lasting for a very short time."},
            {"eloquent", "Fluent or persuasive in speaking or writing."},
            {"resilient", "Able to recover quickly from difficult conditions."},
            {"meticulous", "Showing great attention to detail; very careful and precise."},
            {"benevolent", "Well meaning and kindly."},
            {"candid", "Truthful and straightforward; frank."},
            {"diligent", "Having or showing care and conscientiousness in one's work or duties."},
            {"gregarious", "Fond of company; sociable."},
            {"tenacious", "Tending to keep a firm hold of something; persistent."},
            {"whimsical", "Playfully quaint or fanciful, especially in an appealing and amusing way."},
            {"ubiquitous", "Present, appearing, or found everywhere."},
            {"pragmatic", "Dealing with things sensibly and realistically."},
            {"lucid", "Expressed clearly; easy to understand."},
    };

    private WordsOfTheDay() {
    }

    public static WordOfTheDay forDate(Date date) {
        // Adding the default zone's offset turns UTC milliseconds into local time before cutting
        // to whole days. At UTC+2, 23:00 UTC is 01:00 of the next local day, so the count moves on
        // with the local date. Day 15 gives 15 % 14 = 1, which is ephemeral.
        long day = TimeUnit.MILLISECONDS.toDays(date.getTime() + java.util.TimeZone.getDefault().getOffset(date.getTime()));
        String[] entry = WORDS[(int) (day % WORDS.length)];
        // Formatted in the default zone too, so the label shows the same local date the index came
        // from; Locale.US keeps the digits ASCII.
        String text = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        return new WordOfTheDay(entry[0], entry[1], text);
    }
}

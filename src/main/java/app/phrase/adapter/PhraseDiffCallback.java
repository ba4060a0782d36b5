/*
 * Supplies PhraseAdapter's diff rules as one shared instance: rows match by textForKey12, and a
 * matched row counts as unchanged when the two Phrase objects are equal.
 */
package app.phrase.adapter;

import all.languages.translator.phototranslator.voicetranslator.db.phrases.data.Phrase;

import diff.DiffCallback;

import runtime.Intrinsics;

public final class PhraseDiffCallback extends DiffCallback {
    public static final PhraseDiffCallback INSTANCE = new PhraseDiffCallback();

    protected PhraseDiffCallback() {
        super(0);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Phrase phrase = (Phrase) obj;
        Phrase phrase2 = (Phrase) obj2;
        // The whole Phrase is compared, so a change in any field its equality covers redraws the
        // row.
        return Intrinsics.areEqual(phrase, phrase2);
    }

    // Two phrases are treated as the same item when their key-12 text matches.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Phrase phrase = (Phrase) obj;
        Phrase phrase2 = (Phrase) obj2;
        return Intrinsics.areEqual(phrase.textForKey12, phrase2.textForKey12);
    }
}

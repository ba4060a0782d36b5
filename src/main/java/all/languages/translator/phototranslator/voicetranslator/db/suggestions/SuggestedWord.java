/*
 * Immutable holder of one suggested word, rejected with an exception if null. Equality, hash code
 * and string form all come from that word alone.
 */
package all.languages.translator.phototranslator.voicetranslator.db.suggestions;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedWord {
    public final String word;

    public SuggestedWord(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
    }

    @Override
    public final String toString() {
        // For the word hello this yields SuggestedWord(word=hello).
        return new StringBuilder("SuggestedWord(word=").append(this.word).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuggestedWord)) {
            return false;
        } else {
            // Two instances with the same word are equal and share a hash code, so duplicates
            // collapse in sets.
            return Intrinsics.areEqual(this.word, ((SuggestedWord)other).word);
        }
    }
}

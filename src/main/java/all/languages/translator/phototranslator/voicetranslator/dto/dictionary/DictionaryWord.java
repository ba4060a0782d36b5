/*
 * Lists DictionaryWordItem entries and type-checks the argument of each Object overload before
 * using ArrayList. A non-item makes contains and remove return false and both index methods return
 * -1, without reaching ArrayList. The typed overloads call the ArrayList methods directly, and
 * size goes through getSize.
 */
package all.languages.translator.phototranslator.voicetranslator.dto.dictionary;

import java.util.ArrayList;

public final class DictionaryWord extends ArrayList<DictionaryWordItem> {
    public boolean contains(DictionaryWordItem dictionaryWordItem) {
        return super.contains(dictionaryWordItem);
    }

    @Override
    public final boolean contains(Object obj) {
        return obj instanceof DictionaryWordItem ? contains((DictionaryWordItem) obj) : false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(DictionaryWordItem dictionaryWordItem) {
        return super.indexOf(dictionaryWordItem);
    }

    @Override
    public final int indexOf(Object obj) {
        return obj instanceof DictionaryWordItem ? indexOf((DictionaryWordItem) obj) : -1;
    }

    public int lastIndexOf(DictionaryWordItem dictionaryWordItem) {
        return super.lastIndexOf(dictionaryWordItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof DictionaryWordItem ? lastIndexOf((DictionaryWordItem) obj) : -1;
    }

    public boolean remove(DictionaryWordItem dictionaryWordItem) {
        return super.remove(dictionaryWordItem);
    }

    @Override
    public final boolean remove(Object obj) {
        return obj instanceof DictionaryWordItem ? remove((DictionaryWordItem) obj) : false;
    }

    /**
     * removeItem calls removeAt, which casts the element ArrayList removes; an index out of range
     * throws from ArrayList.
     */
    public final DictionaryWordItem removeItem(int i) {
        return removeAt(i);
    }

    public DictionaryWordItem removeAt(int i) {
        return (DictionaryWordItem) super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}

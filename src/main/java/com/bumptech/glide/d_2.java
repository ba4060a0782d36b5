package com.bumptech.glide;

import java.util.List;

import kotlin.collections.AbstractList;

/** R8-merged statics (not Glide); each member hands on to the real library call named beside it. */
public final class d_2 {
    private d_2() {
    }

    // Compose's SemanticsConfiguration.getOrNull(key)
    public static Object H(f3.SemanticsConfiguration config, f3.o_2 key) { return config.getOrNull(key); }

    // kotlin.collections.AbstractList.Companion.checkElementIndex
    public static void h(int index, List list) {
        // Throws IndexOutOfBoundsException unless index is at least 0 and below the list size.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, list.size());
    }

    // The phrasebook's 26 language keys (kotlin.collections.CollectionsKt.listOf): the language codes of
    // app.repository.LanguageRepository.getDefaultLanguages() in its order; key N names the locale column of the
    // entities' localizedTitleN / textForKeyN, an unmatched code falls back to key 6 (en-US).
    public static List<String> I() {
        // Order is the contract: position N is key N, so repeated codes for regional variants must
        // stay; never dedupe or sort this list.
        return kotlin.collections.CollectionsKt.listOf("ar", "ar", "ar", "de", "en", "en", "en", "es", "es", "es", "fr", "fr", "id", "it", "ja", "nl", "pl", "pt", "pt", "ro", "ru", "sv", "th", "tr", "zh", "zh");
    }

    // kotlin.collections.AbstractList.Companion.checkRangeIndexes
    public static void i(int fromIndex, int toIndex, List list) {
        // Throws when fromIndex is negative, toIndex exceeds the size, or fromIndex exceeds
        // toIndex.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
    }

    // Compose UI's FocusPropertiesModifierNode.invalidateFocusProperties (the focus owner's queue is not kept here)
    public static void D(Object node) {
    }

    // Compose UI's FocusTargetNode.refreshFocusEventNodes (the focus event nodes have no callback here)
    public static void b0(Object focusTarget) {
    }
}

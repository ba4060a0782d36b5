/*
 * Exposes MappedText, its text blocks and their lines through get-prefixed extension functions,
 * each returning its property unchanged.
 */
package all.languages.translator.phototranslator.voicetranslator.utils.views.overlay

import android.graphics.Rect

/* The overlay reads the mapped text through its Java-style getters. */

fun MappedText.getTextBlock(): List<MappedText.MappedTextBlock> = textBlock

fun MappedText.MappedTextBlock.getLines(): List<MappedText.MappedLines> = lines

/**
 * The box is nullable and is passed on as is, so callers must handle a block without bounds.
 */
fun MappedText.MappedTextBlock.getBoundingBox(): Rect? = boundingBox

fun MappedText.MappedTextBlock.getText(): String = text

fun MappedText.MappedTextBlock.getTranslatedText(): String = translatedText

fun MappedText.MappedLines.getBoundingBox(): Rect? = boundingBox

fun MappedText.MappedLines.getText(): String = text

fun MappedText.MappedLines.getTranslatedText(): String = translatedText

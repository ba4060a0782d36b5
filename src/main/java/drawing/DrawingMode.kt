package drawing

/** How the text overlay draws the recognised text: one box per paragraph (block) or per line. */
enum class DrawingMode {
    /**
     * PARAGRAPH gives at most as many boxes as LINE, since a block holds one or more lines.
     */
    PARAGRAPH,
    LINE
}

// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (not on Maven Central): the result of text
// recognition, as blocks of lines of elements (words), each with its text and its box on the picture. The
// app's code names it by its R8 name dc.f_2 (a = the blocks) as well.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

public class Text extends dc.f_2 {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        super(textBlocks);
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * This stub's TextBlock keeps only its text, box and lines, while ML Kit's TextBlock also
     * gives its corner points and recognized language.
     */
    public static class TextBlock {
        private final String text;
        private final Rect boundingBox;
        private final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, List<Line> lines) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;
        private final Rect boundingBox;
        private final float angle;
        private final List<Element> elements;

        public Line(String text, Rect boundingBox, float angle, List<Element> elements) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.angle = angle;
            this.elements = elements;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public float getAngle() {
            return angle;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {
        private final String text;
        private final Rect boundingBox;
        private final float angle;

        public Element(String text, Rect boundingBox, float angle) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.angle = angle;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public float getAngle() {
            return angle;
        }
    }
}

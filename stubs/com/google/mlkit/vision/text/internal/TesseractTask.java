// Part of the ML Kit text recognition stand-in (ML Kit is not on Maven Central): reads a picture with
// the tesseract command (Debian package tesseract-ocr and its language data) and returns its words with
// their boxes, grouped into lines and blocks as tesseract's TSV output numbers them.
package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TesseractTask extends MLTask {
    private final String language;

    public TesseractTask(String language) {
        this.language = language;
    }

    @Override
    public Text s(InputImage input) {
        File picture = null;
        try {
            picture = File.createTempFile("ocr", ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                input.getBitmapInternal().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Unlike ML Kit's on-device model, this runs the tesseract command on a PNG copy of
            // the picture, so it needs tesseract and the language data installed; any failure
            // surfaces as IllegalStateException.
            Process process = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", language, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String row; (row = reader.readLine()) != null; ) rows.add(row);
            }
            if (process.waitFor() != 0) throw new IllegalStateException("tesseract failed on " + picture);
            return parse(rows);
        } catch (Exception e) {
            throw new IllegalStateException("Text recognition failed", e);
        } finally {
            if (picture != null) picture.delete();
        }
    }

    /** Words (level 5 rows with text) grouped by block, then by paragraph and line. */
    static Text parse(List<String> rows) {
        Map<String, Map<String, List<Text.Element>>> blocks = new LinkedHashMap<>();
        for (String row : rows) {
            String[] cells = row.split("\t");
            if (cells.length < 12 || !"5".equals(cells[0]) || cells[11].trim().isEmpty()) continue;
            int left = Integer.parseInt(cells[6]);
            int top = Integer.parseInt(cells[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]));
            blocks.computeIfAbsent(cells[2], k -> new LinkedHashMap<>())
                    .computeIfAbsent(cells[3] + "/" + cells[4], k -> new ArrayList<>())
                    .add(new Text.Element(cells[11].trim(), box, 0f));
        }
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (Map<String, List<Text.Element>> block : blocks.values()) {
            List<Text.Line> lines = new ArrayList<>();
            Rect blockBox = null;
            StringBuilder blockText = new StringBuilder();
            for (List<Text.Element> words : block.values()) {
                Rect lineBox = new Rect(words.get(0).getBoundingBox());
                StringBuilder lineText = new StringBuilder();
                for (Text.Element word : words) {
                    lineBox.union(word.getBoundingBox());
                    if (lineText.length() > 0) lineText.append(' ');
                    lineText.append(word.getText());
                }
                // Lines get angle 0 as well, unlike ML Kit.
                lines.add(new Text.Line(lineText.toString(), lineBox, 0f, words));
                if (blockBox == null) blockBox = new Rect(lineBox); else blockBox.union(lineBox);
                if (blockText.length() > 0) blockText.append('\n');
                blockText.append(lineText);
            }
            textBlocks.add(new Text.TextBlock(blockText.toString(), blockBox, lines));
            if (all.length() > 0) all.append('\n');
            all.append(blockText);
        }
        return new Text(all.toString(), textBlocks);
    }
}

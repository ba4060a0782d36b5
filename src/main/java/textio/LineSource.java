package textio;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

import text.lines.LineIterator;

/**
 * The lines of a reader as a sequence (kotlin.io's lines sequence): each iterator reads on from the
 * same reader, one line at a time.
 */
public final class LineSource implements Sequence<String> {
    public final BufferedReader input;

    public LineSource(BufferedReader input) {
        this.input = input;
    }

    @Override
    public Iterator<String> iterator() {
        // Every iterator shares input, so a second iterator continues where the first stopped
        // rather than starting over.
        return new LineIterator(this);
    }
}

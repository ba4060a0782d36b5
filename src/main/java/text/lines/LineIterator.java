/*
 * Iterates the lines of a LineSource whose input is a BufferedReader, reading one line ahead:
 * hasNext fetches and caches the next line, and next hands it out and clears the cache. Once
 * readLine returns null, endReached stops further reads; remove is unsupported.
 */
package text.lines;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import textio.LineSource;

public final class LineIterator implements Iterator<String>, KMappedMarker {
    public String nextLine;
    public boolean endReached;
    public final LineSource reader;

    public LineIterator(LineSource reader) {
        this.reader = reader;
    }

    @Override
    public boolean hasNext() {
        try {
            boolean hasLine = false;
            // Reads only when nothing is cached, so several hasNext calls in a row consume a
            // single line.
            if (nextLine == null && !endReached) {
                nextLine = ((BufferedReader) reader.input).readLine();
                if (nextLine == null) {
                    endReached = true;
                }
            }

            if (nextLine != null) {
                hasLine = true;
            }

            return hasLine;
        } catch (IOException e) {
            // An IOException from readLine is rethrown unchecked, because the Iterator methods
            // cannot declare it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw (new NoSuchElementException());
        } else {
            String line = nextLine;
            // Clearing the cache makes the following hasNext read a new line.
            nextLine = null;
            Intrinsics.checkNotNull(line);
            return line;
        }
    }

    @Override
    public void remove() {
        throw (new UnsupportedOperationException("Operation is not supported for read-only collection"));
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package channels;

/** A source of a file's channel (e opens it), as app.support.TaggedHolder names it. */
public interface FileChannelSource {
    /**
     * Throws IOException when the channel cannot be opened.
     */
    java.nio.channels.FileChannel e() throws java.io.IOException;
}

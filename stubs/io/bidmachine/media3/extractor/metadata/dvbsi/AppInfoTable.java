// Stand-in for BidMachine's bundled media3 copy of the DVB AppInfoTable metadata entry (not on Maven Central): its two values.
package io.bidmachine.media3.extractor.metadata.dvbsi;

/**
 * Unlike media3's, this is no Metadata.Entry.
 */
public final class AppInfoTable {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}

// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory (not on Maven Central): the HLS chunk extractor factory.
package io.bidmachine.media3.exoplayer.hls;

import android.net.Uri;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.util.TimestampAdjuster;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.ExtractorInput;

import java.util.List;
import java.util.Map;

public interface HlsExtractorFactory {
    HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map headers, ExtractorInput input, PlayerId playerId);
}

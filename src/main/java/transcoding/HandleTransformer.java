package transcoding;

import options.LoadOptions;
import resources.ResourceHandle;

/** Glide's ResourceTranscoder under its R8 member name (transcode). */
public interface HandleTransformer {
    /**
     * Returns the transcoded resource. options carry the load's settings.
     */
    ResourceHandle transform(ResourceHandle resource, LoadOptions options);
}

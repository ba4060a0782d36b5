/*
 * Groups the link handler and the event and beacon tracker creators, and rejects a null for any of
 * the three.
 */
package app.vast.glue;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public final class TrackerConfig {

    public final LinkHandler linkHandler;

    public final VastEventTrackerCreator eventTrackerCreator;

    public final VastBeaconTrackerCreator beaconTrackerCreator;

    public final boolean ready;

    public TrackerConfig(
            final LinkHandler linkHandler,
            final VastEventTrackerCreator eventTrackerCreator,
            final VastBeaconTrackerCreator beaconTrackerCreator) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.eventTrackerCreator = Objects.requireNonNull(eventTrackerCreator);
        this.beaconTrackerCreator = Objects.requireNonNull(beaconTrackerCreator);
        // ready is set only after all three checks pass, so every constructed instance reports
        // true; a null argument throws before this line.
        this.ready = true;
    }
}

// Stands in for Media3's MediaItem.ClippingProperties as the first commit's `PlaybackConfig` names it (du3; `HeaderMapImpl`
// in RequestBuilder): the clip made from its builder, and a() the builder holding it again.
package unnamed;

import java.util.Objects;

/**
 * Only the microsecond positions are held here, while Media3's ClippingConfiguration also exposes
 * startPositionMs and endPositionMs derived from them.
 */
public class du3 {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public du3(HeaderMap builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    public bu3 a() {
        bu3 builder = new bu3();
        builder.startPositionUs = startPositionUs;
        builder.endPositionUs = endPositionUs;
        builder.relativeToLiveWindow = relativeToLiveWindow;
        builder.relativeToDefaultPosition = relativeToDefaultPosition;
        builder.startsAtKeyFrame = startsAtKeyFrame;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof du3)) {
            return false;
        }
        du3 that = (du3) other;
        return startPositionUs == that.startPositionUs && endPositionUs == that.endPositionUs
                && relativeToLiveWindow == that.relativeToLiveWindow
                && relativeToDefaultPosition == that.relativeToDefaultPosition && startsAtKeyFrame == that.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startPositionUs, endPositionUs, relativeToLiveWindow, relativeToDefaultPosition, startsAtKeyFrame);
    }
}

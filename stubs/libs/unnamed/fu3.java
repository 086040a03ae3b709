// Stands in for Media3's MediaItem.LiveConfiguration as the first commit's `PlaybackConfig` names it (fu3;
// `FallbackOptionsImpl` in RequestBuilder): the live settings made from their builder, and a() a builder holding them.
package unnamed;

import java.util.Objects;

public class fu3 {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public fu3(FallbackOptions builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    public eu3 a() {
        eu3 builder = new eu3();
        builder.targetOffsetMs = targetOffsetMs;
        builder.minOffsetMs = minOffsetMs;
        builder.maxOffsetMs = maxOffsetMs;
        builder.minPlaybackSpeed = minPlaybackSpeed;
        builder.maxPlaybackSpeed = maxPlaybackSpeed;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof fu3)) {
            return false;
        }
        fu3 that = (fu3) other;
        return targetOffsetMs == that.targetOffsetMs && minOffsetMs == that.minOffsetMs && maxOffsetMs == that.maxOffsetMs
                && minPlaybackSpeed == that.minPlaybackSpeed && maxPlaybackSpeed == that.maxPlaybackSpeed;
    }

    /**
     * Objects.hash gives other numbers than Media3's LiveConfiguration.hashCode, which folds each
     * field with its own formula; only equal objects having equal hashes holds for both.
     */
    @Override
    public int hashCode() {
        return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}

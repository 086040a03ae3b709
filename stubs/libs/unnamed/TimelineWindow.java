// Stands in for Media3's Timeline.Window as the first commit's `ExoAssetLoaderListener` reads it (`TimelineWindow`): whether
// it is a placeholder, and its duration.
package unnamed;

public final class TimelineWindow {
    public boolean isPlaceholder;
    public long durationUs = -9223372036854775807L;
}

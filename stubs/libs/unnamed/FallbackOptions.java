// Stands in for Media3's MediaItem.LiveConfiguration.Builder as the first commit's `RequestBuilder` names it
// (`FallbackOptions`; `eu3` in PlaybackConfig): the live offsets and speeds, unset by default.
package unnamed;

public class FallbackOptions {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38F;
    public float maxPlaybackSpeed = -3.4028235E38F;
}

// Stands in for Media3's Player.Listener as the first commit's `ExoAssetLoaderListener` implements it (`PlayerListener`):
// the tracks, timeline and error events it handles.
package unnamed;

public interface PlayerListener {
    void onTracksChanged(TrackInfo tracks);

    void onTimelineChanged(RowKey timeline, int reason);

    void onPlayerError(PlaybackError error);
}

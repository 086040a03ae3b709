// Stands in for media3-transformer's AssetLoader.Listener as the first commit's `ExoAssetLoaderListener` reports to it
// (`AssetLoaderListener`).
package unnamed;

public interface AssetLoaderListener {
    void onDurationUs(long durationUs);

    void onTrackCount(int trackCount);

    void onError(ExportError error);
}

// Stands in for media3-transformer's EditedMediaItem as the first commit's `ExoAssetLoaderListener` reads it (`EditedItem`):
// its media item.
package unnamed;

public final class EditedItem {
    public final PlaybackConfig mediaItem;

    public EditedItem(PlaybackConfig mediaItem) {
        this.mediaItem = mediaItem;
    }
}

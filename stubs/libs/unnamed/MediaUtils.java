// Stands in for media3-transformer's TransformerUtil.getImageMimeType as the first commit's `ExoAssetLoaderListener` calls
// it (`MediaUtils.getMimeType`): the item's own MIME type, else the content resolver's for its uri.
package unnamed;

import android.content.Context;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static String getMimeType(Context context, PlaybackConfig mediaItem) {
        gu3 local = mediaItem.liveConfig;
        if (local == null) {
            return null;
        }
        if (local.b != null) {
            return local.b;
        }
        return context.getContentResolver().getType(local.a);
    }
}

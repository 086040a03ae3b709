// Stands in for Media3's MediaItem.LocalConfiguration as the first commit's `RequestBuilder` names it (`RangeSpec`;
// `gu3` in PlaybackConfig).
package unnamed;

import android.net.Uri;
import java.util.List;

public final class RangeSpec extends gu3 {
    public RangeSpec(Uri uri, String mimeType, Object drm, List streamKeys, ImmutableList subtitles, long imageDurationMs) {
        super(uri, mimeType, drm, streamKeys, subtitles, imageDurationMs);
    }
}

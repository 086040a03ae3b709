// Stands in for Media3's MediaItem.LocalConfiguration as the first commit's `PlaybackConfig` names it (gu3; `RangeSpec` in
// RequestBuilder): the uri a, MIME type b, stream keys c, subtitle configurations d and image duration e.
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Objects;

public class gu3 {
    public final Uri a;
    public final String b;
    public final Object drm;
    public final List c;
    public final ImmutableList d;
    public final long e;

    public gu3(Uri uri, String mimeType, Object drm, List streamKeys, ImmutableList subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.drm = drm;
        this.c = streamKeys;
        this.d = subtitles;
        this.e = imageDurationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof gu3)) {
            return false;
        }
        gu3 that = (gu3) other;
        return a.equals(that.a) && Objects.equals(b, that.b) && Objects.equals(drm, that.drm) && c.equals(that.c)
                && d.equals(that.d) && e == that.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, drm, c, d, e);
    }
}

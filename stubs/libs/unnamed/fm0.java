// stand-in (hand-written); stands in for Media3's DrmSessionManager under the minified names SubtitleHelper gives it and its members (`fm0`; k acquireSession).
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public interface fm0 {
    DrmSession k(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);
}

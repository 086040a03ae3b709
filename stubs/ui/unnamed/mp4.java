// stand-in (hand-written); stands in for foundation's PlatformMagnifierFactory under the minified name `mp4`
// (MagnifierProvider, the API 28 factory): a = canUpdateZoom, b = create.
package unnamed;

import android.view.View;

public interface mp4 {
    boolean a();

    lp4 b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            lv1 density, float initialZoom);
}

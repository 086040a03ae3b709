// stand-in (hand-written); stands in for androidx.core's ContentInfoCompat.Compat (private there), which MultiStateHolder (kind 18, around a platform ContentInfo) names `ContentInfoView`.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoView {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}

// Stands in for appcompat's text helper font callback target (the code names it FontResultCallback): it is
// told of a font that failed to load or of the typeface loaded.
package unnamed;

import android.graphics.Typeface;

public interface FontResultCallback {
    void notifyFailed(int reason);

    void notifyLoaded(Typeface typeface, boolean fromCache);
}

// stand-in (hand-written); stands in for android.view.autofill.AutofillManager as Compose's PlatformAutofillManager
// (f33.q) hands it out: there is no autofill service here, so a request does nothing.
package unnamed;

import android.graphics.Rect;

public final class PlatformAutofillManager {
    public void requestAutofill(Object view, int virtualId, Rect absBounds) {
    }
}

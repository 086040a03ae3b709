/*
 * A clickable text span that, when clicked, has a stored accessibility node perform a stored
 * action, passing a stored id in the arguments.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int virtualViewId;

    public final AccessibilityNodeInfoCompat host;

    public final int actionId;

    public AccessibilityClickableSpan(int virtualViewId, AccessibilityNodeInfoCompat accessibilityHost, int actionId) {
        this.virtualViewId = virtualViewId;
        this.host = accessibilityHost;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        // The bundle carries virtualViewId under the ACCESSIBILITY_CLICKABLE_SPAN_ID key, while
        // actionId, held in virtualId, picks the action; the widget argument is not used.
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", virtualViewId);
        int virtualId = actionId;
        host.performAction(virtualId, arguments);
    }
}

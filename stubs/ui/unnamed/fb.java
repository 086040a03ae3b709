// stand-in (hand-written); stands in for Compose UI's AndroidComposeView, which the code names `fb`: the ViewGroup that owns a composition's layout nodes. It lays out nothing.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class fb extends android.view.ViewGroup {
    /** Its accessibility delegate. */
    public ViewState H;
    public static Class T0;
    /** The composition views alive, refreshed when the layout-bounds setting changes. */
    public static final i24 W0 = new i24();
    private boolean showLayoutBounds;

    public fb(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public Object getAndroidViewsHandler() { return null; }
    /** The view that holds the AndroidView holders (its $ui accessor as the draw block calls it). */
    public Object getAndroidViewsHandler$ui() { return getAndroidViewsHandler(); }
    /** The autofill manager: none here. */
    public fa getAutofillManager() { return null; }
    public SemanticsOwner getSemanticsOwner() { return null; }
    public boolean getShowLayoutBounds() { return showLayoutBounds; }
    public void setShowLayoutBounds(boolean show) { showLayoutBounds = show; }
    /** Puts a node's traversal id under a test key into an accessibility node's extras: no node is read here. */
    public void c(int nodeId, android.view.accessibility.AccessibilityNodeInfo info, String key) {  }
}

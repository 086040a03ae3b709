package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

/**
 * Type 0 casts behavior to HideBottomViewOnScrollBehavior and any other type to
 * HideViewOnScrollBehavior. A behavior of the wrong class throws ClassCastException.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte type;
    public final ViewBehavior behavior;
    public final View view;

    public TouchExplorationListener(ViewBehavior behavior, View view, byte type) {
        this.type = type;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        byte type = this.type;
        View view = this.view;
        ViewBehavior behavior = this.behavior;
        switch (type) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // Acts only when touch exploration turns on and j is 1. Turning it off never
                // changes anything.
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.r(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.s(view);
                    return;
                }
                return;
        }
    }
}

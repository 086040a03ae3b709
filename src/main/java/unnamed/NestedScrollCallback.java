/*
 * Contract for receiving nested-scroll events from a target view: starting and accepting a scroll
 * on given axes, pre-scroll and scroll deltas, and stopping. Each call carries an int type.
 */
package unnamed;

import android.view.View;

// Interface for nested scroll callbacks.
public interface NestedScrollCallback {
    void onNestedScroll(
            View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type
    );

    /**
     * Only this method returns a value, a boolean.
     */
    boolean onStartNestedScroll(
            View child,
            View target,
            int axes,
            int type
    );

    void onNestedScrollAccepted(
            View child,
            View target,
            int axes,
            int type
    );

    void onStopNestedScroll(View target, int type);

    /**
     * Being void, this method can report what it used only through the caller's consumed array.
     */
    void onNestedPreScroll(
            View target,
            int dx,
            int dy,
            int[] consumed,
            int type
    );
}

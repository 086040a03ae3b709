/*
 * Handles a focus request for the view behind a fragment node. Kind 0 tries to move Android view
 * focus into that view, passing along the bounds of the currently focused node. Any other kind
 * only looks up the view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;

public final class FocusRectAction implements Function1 {
    public final byte kind;
    public final FragmentNode fragment;

    public FocusRectAction(FragmentNode fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                View view = ObjectUtils.getView(this.fragment);
                // Nothing is done when the view or one of its descendants already holds focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    aj2 focus = ((OwnerView) UiHelpers.getOwner(this.fragment)).getFocusOwner();
                    View anchor = ClientUtilsKt.requireAndroidView(this.fragment);
                    Integer focusId = FocusUtils.directionToId(((FocusResult) arg).focusDirection);
                    int[] anchorLocation = new int[2];
                    anchor.getLocationOnScreen(anchorLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    TraversableNode focusedNode =
                        CollectionUtils3.findFocusedNode(((dj2) focus).c);
                    BoundsRect bounds = null;
                    if (focusedNode != null) {
                        bounds = CollectionUtils3.getBounds(focusedNode);
                    }
                    Rect focusRect = null;
                    if (bounds != null) {
                        // The offsets shift the bounds from the anchor's coordinates into the
                        // view's. For example, an anchor at screen (100, 200) and a view at (40,
                        // 50) give dx 60 and dy 150, so a left bound of 10 becomes 70.
                        int dx = anchorLocation[0] - viewLocation[0];
                        int dy = anchorLocation[1] - viewLocation[1];
                        focusRect = new Rect(
                            dx + (int) bounds.left,
                            dy + (int) bounds.top,
                            anchorLocation[0] - viewLocation[0] + (int) bounds.right,
                            anchorLocation[1] - viewLocation[1] + (int) bounds.bottom);
                    }
                    // If focus cannot be moved into the view, the request is marked as consumed.
                    if (!FocusUtils.tryMove(view, focusId, focusRect)) {
                        ((FocusResult) arg).consumed = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ObjectUtils.getView(this.fragment);
                return Unit.INSTANCE;
            }
        }
    }
}

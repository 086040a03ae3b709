/*
 * Fills in the accessibility node for a view hosted inside a layout node. The parent is set to the
 * nearest ancestor for which Q.c(8) holds, as a virtual child of parentView, using -1 when there
 * is no such ancestor or it is the semantics root. Traversal-before and traversal-after ids kept
 * in viewState for this node are copied over. Each points at a hosted view when one is found by
 * that id, and at a virtual node of parentView otherwise.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class LayoutNodeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final fb owner;
    public final sd3 layoutNode;
    public final fb parentView;

    public LayoutNodeAccessibilityDelegate(fb owner, sd3 layoutNode, fb parentView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo info = accessibilityNodeInfoCompat.unwrap();
        super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat);
        fb owner = this.owner;
        ViewState viewState = owner.H;
        if (viewState.isAccessibilityEnabled()) {
            info.setVisibleToUser(false);
        }
        sd3 layoutNode = this.layoutNode;
        sd3 parent = layoutNode.v();
        // Walks up through v() until an ancestor passes Q.c(8) or the chain ends.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.Q.c(8)) {
                break;
            }
            parent = parent.v();
        }
        Integer parentSemanticsId = parent != null ? parent.b : null;

        // The semantics root counts as no parent, so both cases give -1, and setParent then makes
        // parentView itself the parent.
        if (parentSemanticsId != null && parentSemanticsId.intValue() == owner.getSemanticsOwner().a().f) {
            parentSemanticsId = -1;
        }
        int parentIdValue = parentSemanticsId != null ? parentSemanticsId.intValue() : -1;
        accessibilityNodeInfoCompat.mParentVirtualDescendantId = parentIdValue;
        fb parentView = this.parentView;
        info.setParent(parentView, parentIdValue);
        int nodeId = layoutNode.b;
        // -1 means this node has no traversal-before target.
        int beforeId = viewState.traversalBeforeIds.get(nodeId);
        if (beforeId != -1) {
            // A hosted view found by this id is used directly; otherwise the id is set as a
            // virtual node under parentView.
            ng beforeView = ViewUtils.findView(owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                info.setTraversalBefore(beforeView);
            } else {
                info.setTraversalBefore(parentView, beforeId);
            }
            owner.c(nodeId, info, viewState.traversalBeforeKey);
        }
        // Same lookup, for the traversal-after target.
        int afterId = viewState.traversalAfterIds.get(nodeId);
        if (afterId != -1) {
            ng afterView = ViewUtils.findView(owner.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                info.setTraversalAfter(afterView);
            } else {
                info.setTraversalAfter(parentView, afterId);
            }
            owner.c(nodeId, info, viewState.traversalAfterKey);
        }
    }
}

/*
 * Modifier element that carries a DisappearingItemsAnimator. f() creates a DisappearingItemsNode
 * holding the animator, and g() moves an existing node over to this element's animator. Two
 * elements are equal when their animators are equal, and hashCode and toString are also based on
 * the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNode {
    public final DisappearingItemsAnimator animator;

    public DisplayingDisappearingItemsElement(DisappearingItemsAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        // Compares the animators with ObjectUtils.areEqual, which is consistent with hashCode
        // being the animator's own hash.
        if (!ObjectUtils.areEqual(this.animator, ((DisplayingDisappearingItemsElement) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final LayoutModifierNode f() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void g(LayoutModifierNode modifierNode) {
        DisappearingItemsNode node = (DisappearingItemsNode) modifierNode;
        DisappearingItemsAnimator current = node.animator;
        DisappearingItemsAnimator animator = this.animator;
        // Swap the animator only on an attached node.
        if (!ObjectUtils.areEqual(current, animator) && node.node.isAttached) {
            DisappearingItemsAnimator previous = node.animator;
            // The old animator is released and its callback cleared before the new animator takes
            // the node as its callback, so only the new animator points at the node.
            previous.release();
            previous.callback = null;
            animator.getClass();
            animator.callback = node;
            node.animator = animator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("DisplayingDisappearingItemsElement(animator=");
        StringBuilder stringBuilder = append.append(this.animator);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

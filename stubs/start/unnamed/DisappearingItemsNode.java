// stand-in (hand-written); stands in for Compose foundation's DisplayingDisappearingItemsNode (the
// node that draws a lazy list's leaving items), which the code names `DisappearingItemsNode`: it
// keeps its animator; node is the Modifier.Node itself, isAttached whether it is in a layout.
package unnamed;

public final class DisappearingItemsNode extends LayoutModifierNode {
    public DisappearingItemsAnimator animator;
    public final DisappearingItemsNode node = this;
    public boolean isAttached;
}

// stand-in (hand-written); stands in for Compose UI's ModifierNodeElement under the name
// `ModifierNode` (DisplayingDisappearingItemsElement), whose create and update the code calls f and g.
// It is a modifier, so it chains like the others; nothing lays it out here.
package unnamed;

public abstract class ModifierNode extends ModifierChain {
    public abstract LayoutModifierNode f();

    public abstract void g(LayoutModifierNode node);
}

// stand-in (hand-written); stands in for Compose UI's ModifierNodeElement, which the code names
// `ModifierElement` (ShapeElevationElement): a modifier element that creates its node (create) and
// hands its values to a node kept from an earlier composition (update). It is a modifier, so it
// chains like the others; nothing lays it out here.
package unnamed;

public abstract class ModifierElement extends ModifierChain {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}

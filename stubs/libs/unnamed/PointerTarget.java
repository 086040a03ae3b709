// Stands in for Compose's pointer hit-test kind (PointerTarget), which MultiFeatureProvider implements: which nodes
// it takes, and the hit test of a node's children.
package unnamed;

public interface PointerTarget {
    boolean interceptsEvents(LayoutModifierNode node);

    boolean visitsChildren(LayoutModifierNode node);

    int nodeKind();

    void hitTestChild(Colors node, long position, HitResult result, int pointerType, boolean inLayer);

    boolean handles(HitResult result, Colors node);
}

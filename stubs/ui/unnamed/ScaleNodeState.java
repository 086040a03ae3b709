// stand-in (hand-written); stands in for foundation's LayoutWeightNode under the name `ScaleNodeState` (ConstantScaleNode
// = LayoutWeightElement(1f, false) updates it): scale is the weight. Nothing lays out.
package unnamed;

public final class ScaleNodeState extends LayoutModifierNode {
    public float scale;
}

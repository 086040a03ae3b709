// stand-in (hand-written); stands in for Compose UI's DelegatingNode under the name `AggregateNode`: delegate is the first of its delegates, the others follow it through child.
package unnamed;

public class AggregateNode extends ModifierNode {
    public ModifierNode delegate;

    /** delegate(node) as PaddedFocusNode calls it for its pointer input node: the stand-in keeps no such delegate. */
    public MeasureNode addDelegate(MeasureNode node) {
        return node;
    }
}

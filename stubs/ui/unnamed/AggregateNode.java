// stand-in (hand-written); stands in for Compose UI's DelegatingNode under the name `AggregateNode`: delegate is the first of its delegates, the others follow it through child.
package unnamed;

public class AggregateNode extends ModifierNode {
    public ModifierNode delegate;
}

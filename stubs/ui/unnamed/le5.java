// stand-in (hand-written); stands in for Compose foundation's ScrollableNode, which the code names `le5`: a its ScrollingLogic.
package unnamed;

public class le5 {
    public final ne5 a = new ne5();
}

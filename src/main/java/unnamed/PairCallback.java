/*
 * Callback that receives a child node together with its parent node.
 */
package unnamed;

public interface PairCallback {
    void onPair(TraversableNode child, TraversableNode parent);
}

// Stands in for kotlinx.coroutines' Removed marker (internal to the library) as the first commit's
// JobNode names it: a removed node's next, holding the node that followed it.
package unnamed;

public final class NodeHolder {
    public final ListNode node;

    public NodeHolder(ListNode node) {
        this.node = node;
    }
}

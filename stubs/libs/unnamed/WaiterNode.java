// Stands in for AbstractResolvableFuture.Waiter (a thread waiting in get(), linked in a stack)
// under the name WaiterNode.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}

// Stands in for kotlinx.coroutines' LockFreeLinkedListNode (internal to the library) as the first
// commit's JobNode and ListHead (a later kotlinx's) extend it: the node's next (`state`, the node itself
// while unlinked, a NodeHolder once removed) and the removal marker it hands out (`list`), both written
// by Unsafe at their offsets.
package unnamed;

public class ListNode {
    public static final long stateOffset;
    public static final long listOffset;

    public volatile Object state = this;
    public volatile Object list;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("state"));
            listOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("list"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object nextNode() {
        return state;
    }

    /** Told that the node before it was removed; these nodes keep no back link, so there is nothing to mend. */
    public void notifyCompletion() {
    }

    public boolean isRemoved() {
        return state instanceof NodeHolder;
    }
}

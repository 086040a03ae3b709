/*
 * A doubly linked node whose next and prev links are read and swapped atomically through Unsafe,
 * at field offsets resolved once in the static initializer. A next link equal to Card.CLOSED reads
 * as null and marks the tail. Subclasses decide removal through isRemoved. removeNode splices a
 * node out without locks by joining its nearest live neighbours, retrying whenever they change
 * concurrently.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
  public static final int STATE_INIT = 0;
  public static final long NEXT_OFFSET;
  public static final long PREV_OFFSET;

  private volatile Object _next$volatile;
  private volatile Object _prev$volatile;

  public LinkedNode(LinkedNode prev) {
    this._prev$volatile = prev;
  }

  public final void clearPrev() {
    UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
  }

  public final LinkedNode getNext() {
    Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    if (obj == Card.CLOSED) {
      return null;
    }
    return (LinkedNode) obj;
  }

  public abstract boolean isRemoved();

  // Unlinks this node by joining its nearest live neighbours.
  public final void removeNode() {
    // A node with no readable next is the tail and is never unlinked.
    if (getNext() == null) {
      return;
    }
    retry:
    while (true) {
      LinkedNode objectVolatile = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
      // Walks back past removed predecessors; the next loop walks forward the same way but stops
      // at the tail.
      while (objectVolatile != null && objectVolatile.isRemoved()) {
        objectVolatile = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(objectVolatile, PREV_OFFSET);
      }
      LinkedNode nextNode = getNext();
      LinkedNode linkedNode = nextNode;
      while (true) {
        if (!linkedNode.isRemoved()) {
          break;
        }
        nextNode = linkedNode.getNext();
        if (nextNode == null) {
          break;
        }
        linkedNode = nextNode;
      }
      while (true) {
        Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(linkedNode, PREV_OFFSET);
        // A null prev stays null, so a head node never gains a predecessor.
        LinkedNode newPrev = oldPrev == null ? null : objectVolatile;
        Unsafe unsafe;
        do {
          unsafe = UnsafeAccess.UNSAFE;
          // The CAS is retried while prev still holds oldPrev; once prev changes, the enclosing
          // loop rereads it.
          if (unsafe.compareAndSwapObject(linkedNode, PREV_OFFSET, oldPrev, newPrev)) {
            if (objectVolatile != null) {
              unsafe.putObjectVolatile(objectVolatile, NEXT_OFFSET, linkedNode);
            }
            if (linkedNode.isRemoved() && linkedNode.getNext() != null
                || objectVolatile != null && objectVolatile.isRemoved()) {
              continue retry;
            }
            return;
          }
        } while (unsafe.getObjectVolatile(linkedNode, PREV_OFFSET) == oldPrev);
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  static {
    // Reflection failures escape unchecked, which makes class initialisation fail.
    try {
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
      PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
}

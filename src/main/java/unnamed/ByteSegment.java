/*
 * Fixed 8192-byte buffer segment kept in a circular doubly linked list through next and prev, with
 * readable bytes between pos and limit. A segment from the no-argument constructor owns its array
 * and accepts writes. share hands out a non-owning view of the same array and marks both segments
 * shared. writeTo moves bytes from this segment's read position into an owned sink and compacts
 * the sink when its tail is too short.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    /**
     * Index of the next byte to read.
     */
    public int pos;
    /**
     * One past the last readable byte, and where incoming bytes are appended.
     */
    public int limit;
    /**
     * Set once the array is also visible through another segment.
     */
    public boolean shared;
    /**
     * Only owning segments may be the sink in writeTo.
     */
    public final boolean owned;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owned = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owned = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only element because
     * next pointed back to itself.
     */
    public final ByteSegment pop() {
        ByteSegment next = this.next;
        if (next == this) {
            next = null;
        }
        ByteSegment segment = this.prev;
        segment.getClass();
        segment.next = this.next;
        ByteSegment segment2 = this.next;
        segment2.getClass();
        segment2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next;
    }

    /**
     * Inserts segment directly after this one; this must already sit in a ring so that next is
     * non-null.
     */
    public final void push(ByteSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        ByteSegment segment2 = this.next;
        segment2.getClass();
        segment2.prev = segment;
        this.next = segment;
    }

    public final ByteSegment share() {
        this.shared = true;
        byte[] sharedData = this.data;
        int start = this.pos;
        int end = this.limit;
        return new ByteSegment(sharedData, start, end, true);
    }

    public final void writeTo(ByteSegment segment, int byteCount) {
        segment.getClass();
        byte[] sinkData = segment.data;
        if (!segment.owned) {
            kotlin.jvm.internal.Intrinsics.throwIllegalState("only owner can write");
            return;
        }
        int sinkLimit = segment.limit;
        // Fast path: the bytes are appended at the sink's limit when the result stays within 8192.
        if (sinkLimit + byteCount <= 8192) {
            int start = this.pos;
            kotlin.collections.ArraysKt.copyInto(this.data, sinkData, sinkLimit, start, start + byteCount);
            segment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        // Compaction would move bytes that another segment can still see, so a shared sink is
        // rejected.
        if (segment.shared) {
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument();
            return;
        }
        int sinkPos = segment.pos;
        // Example: sink pos 3000, limit 8000, byteCount 1000 gives 9000, which is over 8192, but
        // 6000 after compaction fits. Unread bytes move to 0..5000 and the new bytes land at
        // 5000..6000.
        if ((sinkLimit + byteCount) - sinkPos > 8192) {
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument();
            return;
        }
        // Move the sink's unread bytes to the front to make room.
        kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
        segment.limit -= segment.pos;
        segment.pos = 0;
        int start = this.pos;
        kotlin.collections.ArraysKt.copyInto(this.data, sinkData, segment.limit, start, start + byteCount);
        segment.limit += byteCount;
        this.pos += byteCount;
    }
}

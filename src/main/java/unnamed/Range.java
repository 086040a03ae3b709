/*
 * Immutable span from start to end over an item, with a tag, compared by value on all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Only start > end is rejected, so start == end, an empty span, is accepted; the
        // three-argument constructor supplies a non-null tag.
        if (start > end) {
            Intrinsics.throwIllegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range)) {
            return false;
        }
        Range second = (Range) other;
        if (!Card.equal(item, second.item)) {
            return false;
        }
        if (start != second.start) {
            return false;
        }
        if (end != second.end) {
            return false;
        }
        return Card.equal(tag, second.tag);
    }

    @Override
    public final int hashCode() {
        // A null item contributes 0, start and end are folded in through mixHash, and the tag's
        // hash is added last, so the hash covers the same fields that equals compares.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        hash = DurationFormatter.mixHash(start, hash, 31);
        hash = DurationFormatter.mixHash(end, hash, 31);
        return tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}

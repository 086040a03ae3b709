/*
 * Unchecked IllegalStateException subtype carrying only a message string.
 */
package unnamed;

public final class SegmentStateException extends IllegalStateException {
    public SegmentStateException(String str) {
        super(str);
    }
}

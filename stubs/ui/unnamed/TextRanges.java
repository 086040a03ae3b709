package unnamed;

/** Stands in for Compose UI's TextRange(start, end) under the name TextRanges: the range packed in a long (start high, end low). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long collapsedRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

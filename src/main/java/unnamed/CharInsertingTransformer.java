/*
 * Inserts the spec's separator character into raw input text and returns a uf6 that pairs the new
 * text with one OffsetMapper built per transformer. The constructor records the first and last
 * positions of the separator in the mask and caps input at the length of inputPattern. Each call
 * to a cuts the source text to that cap, copies it one character at a time, and appends the
 * separator after the characters whose running count matches either recorded position.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

// Visual transformation that inserts the spec's separator after the first
// group and before the last separator position of the mask
public final class CharInsertingTransformer implements ju6 {
    public final int firstIndex;
    public final int secondIndex;
    public final int maxLength;
    public final OffsetMapper transform;
    public final CharInsertSpec pattern;

    public CharInsertingTransformer(CharInsertSpec pattern) {
        this.pattern = pattern;
        // Both indexes are -1 when the mask has no separator, and then no count matches either
        // test, so the text passes through with no separator added.
        this.firstIndex = StringsKt.indexOf(pattern.mask, pattern.separator, 0, false);
        this.secondIndex = StringsKt.lastIndexOf(pattern.mask, pattern.separator, StringsKt.getLastIndex(pattern.mask), false);
        this.maxLength = pattern.inputPattern.length();
        this.transform = new OffsetMapper(this, (byte) 21);
    }

    @Override
    public final uf6 a(aj source) {
        String current = source.b;
        // Input longer than inputPattern is cut to its first maxLength characters before any
        // separator is added.
        if (current.length() > this.maxLength) {
            IntRange range = RangesKt.until(0, this.maxLength);
            current = current.substring(range.getFirst(), range.getLast() + 1);
        }

        String output = "";
        int idx = 0;
        int count = 0;

        // Example with mask "##.##.##", so firstIndex is 2 and secondIndex is 5. For input
        // "123456" a separator goes after the second character (next is 2) and after the fourth
        // (count+2 is 5 when count is 3), giving "12.34.56".
        while (idx < current.length()) {
            char textChar = current.charAt(idx);
            int next = count + 1;

            output = new StringBuilder(output).append(textChar).toString();

            // the second position is shifted by the separator already inserted
            if (next == this.firstIndex || count + 2 == this.secondIndex) {
                output = new StringBuilder(output).append(pattern.separator).toString();
            }

            idx++;
            count = next;
        }

        OffsetMapper mapper = transform;
        aj resultText = new aj(output);
        return new uf6(resultText, mapper);
    }
}

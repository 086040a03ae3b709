// stand-in (hand-written); stands in for Compose UI's MultiParagraph, which the code names `t04`: d its width; i and j paint it with a colour or a brush (the stand-in draws nothing).
package unnamed;

public class t04 {
    public float d;

    public static void i(t04 paragraph, bp0 canvas, long color, xm5 decoration, p66 shadow, u12 drawStyle) {
    }

    public static void j(t04 paragraph, bp0 canvas, qk0 brush, float alpha, xm5 decoration, p66 shadow, u12 drawStyle) {
    }
    /** getLineEnd(line, visibleEnd): the one line ends with the text. */
    public int c(int line, boolean visibleEnd) { return this.length; }
    /** getLineForVerticalPosition. */
    public int e(float y) { return 0; }
    /** getLineTop. */
    public float f(int line) { return 0.0f; }
    /** getLineBottom. */
    public float b(int line) { return 0.0f; }
    /** getOffsetForPosition: nothing is laid out, so every position is at the start. */
    public int g(long position) { return 0; }
    /** getRangeForRect(rect, granularity, inclusion): nothing is laid out, so no range (TextRange.Zero). */
    public long h(Object rect, int granularity, Object inclusion) { return j96.b; }
    /** The length of the text laid out. */
    public int length;
    /** getLineForOffset: the stand-in lays text out on one line. */
    public int d(int offset) { return 0; }
}

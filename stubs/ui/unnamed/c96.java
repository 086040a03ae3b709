// stand-in (hand-written); stands in for Compose UI's TextLayoutResult, which the code names `c96`: a its input, b its paragraph, c its size (packed), i(start, end) the path of a range, d() whether the text overflowed.
package unnamed;

public class c96 {
    public final b96 a;
    public final t04 b;
    public final long c;

    public c96(b96 input, t04 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    /** getPathForRange: the stand-in lays out nothing, so the path is empty. */
    public Object i(int start, int end) {
        return new java.util.ArrayList<Object>();
    }

    /** hasVisualOverflow. */
    public boolean d() {
        return false;
    }
    /** getLineEnd(line). */
    public int g(int line) { return this.b.c(line, false); }
    /** getParagraphDirection(offset): left to right (0). */
    public int h(int offset) { return 0; }
    /** getBidiRunDirection(offset): left to right (0). */
    public int a(int offset) { return 0; }
}

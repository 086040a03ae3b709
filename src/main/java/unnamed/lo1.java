/*
 * Holds byte data, text, an optional list, a label and three ints, plus mutable fields e, f and g
 * that start as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lo1 {
    public Integer e;
    public Integer f;
    public Object g;
    public final byte[] a;
    public final String b;
    public final List c;
    public final String d;
    public final int h;
    public final int i;
    public final int j;

    public lo1(String text, String label, byte[] bytes) {
        // Reorders its arguments: bytes first, then text, a null list, the label, and -1, -1, 0
        // for i, h and j.
        this(bytes, text, null, label, -1, -1, 0);
    }

    public lo1(byte[] bytes, String text, ArrayList list, String label, int i, int h, int j) {
        this.a = bytes;
        this.b = text;
        this.c = list;
        this.d = label;
        // Parameter i goes to field i and h to field h, even though the constructor lists i before
        // h.
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

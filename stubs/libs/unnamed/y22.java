// stand-in (hand-written); stands in for a library record that SubtitleHelper's mergeCues keeps in a sorted list (`y22`): a is the name, b the reason and c the count; an overflow is folded into ("unknown", "max_size_exceeded", count). Which library it came from is not known from the tree.
package unnamed;

public final class y22 {
    public final String a;
    public final String b;
    public final int c;

    public y22(String a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

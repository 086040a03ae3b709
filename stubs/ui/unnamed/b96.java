// stand-in (hand-written); stands in for Compose UI's TextLayoutInput, which the code names `b96`: b its text style, f its overflow.
package unnamed;

public class b96 {
    public final TextStyleSpans b;
    public final int f;

    public b96(TextStyleSpans style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}

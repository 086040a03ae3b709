// stand-in (hand-written); stands in for Compose UI's TextStyle as TextLayoutInput holds it (ActionLambda2 reads it as `input.b`): a its SpanStyle (bu5), b() its colour.
package unnamed;

public class TextStyleSpans {
    public final bu5 a;

    public TextStyleSpans(bu5 span) {
        this.a = span;
    }

    /** getColor(). */
    public long b() {
        return a.b;
    }
}

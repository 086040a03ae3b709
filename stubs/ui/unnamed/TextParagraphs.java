// stand-in (hand-written); stands in for Compose UI's MultiParagraph and its intrinsics as a text layout result holds them: a.a is the annotated text.
package unnamed;

public class TextParagraphs {
    public final Intrinsics a;

    public TextParagraphs(aj text) {
        this.a = new Intrinsics(text);
    }

    public static class Intrinsics {
        public final aj a;

        public Intrinsics(aj text) {
            this.a = text;
        }
    }
}

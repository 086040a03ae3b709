// stand-in (hand-written); stands in for Compose UI's CommitTextCommand(text, newCursorPosition), which the code names `l11`.
package unnamed;

public final class l11 implements j42 {
    public final String a;
    public final int b;

    public l11(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    /** applyTo: the stand-in's buffer (n42) keeps no cursor, so the text is committed at its end. */
    @Override
    public void a(n42 buffer) {
        int end = buffer.f.c();
        buffer.f(a, end, end);
    }
}

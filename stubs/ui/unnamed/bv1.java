// stand-in (hand-written); stands in for Compose UI's DeleteSurroundingTextCommand(lengthBefore, lengthAfter), which the
// code names `bv1`.
package unnamed;

public final class bv1 implements j42 {
    public final int a;
    public final int b;

    public bv1(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    /** applyTo: the stand-in's buffer (n42) keeps no cursor to delete around, so nothing is deleted. */
    @Override
    public void a(n42 buffer) {
    }
}

// stand-in (hand-written); stands in for Compose UI's SetSelectionCommand(start, end), which the code names `am5`.
package unnamed;

public final class am5 implements j42 {
    public final int a;
    public final int b;

    public am5(int start, int end) {
        this.a = start;
        this.b = end;
    }

    /** applyTo: the stand-in's buffer (n42) keeps no selection, so there is nothing to move. */
    @Override
    public void a(n42 buffer) {
    }
}

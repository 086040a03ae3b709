// stand-in (hand-written); stands in for Compose UI's CanvasDrawScope, which the code names `dp0`: e() its size (packed), b its draw context.
package unnamed;

public class dp0 {
    public final DrawContext b = new DrawContext();

    public long e() {
        return b.size;
    }
}

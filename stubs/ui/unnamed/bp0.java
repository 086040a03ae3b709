// stand-in (hand-written); stands in for Compose UI's Canvas, which the code names `bp0` (and `CanvasHolder`, which it implements): save (h), restore (o), drawPath (a) and clipRect (p). The stand-in draws nothing itself; it counts saves so a restore pairs with its save, and may hold the Android canvas behind it (nativeCanvas, which ja.a hands to the code's own drawing).
package unnamed;

public class bp0 implements CanvasHolder {
    public int saveCount;
    public android.graphics.Canvas nativeCanvas;

    /** save(). */
    public void h() {
        saveCount++;
    }

    /** save() under its own name. */
    @Override
    public void save() {
        h();
    }

    /** save() under the name withTransform's copy (DispatchFunction4 kind 5) calls it by. */
    public void flush() {
        h();
    }

    /** clipPath(path): nothing is clipped. */
    public void clipPath(ee path) {
    }

    /** restore(). */
    public void o() {
        saveCount--;
    }

    /** restore() under its own name. */
    @Override
    public void restore() {
        o();
    }

    /** drawPath(path, paint): nothing is drawn. */
    public void a(Object path, Object paint) {
    }

    /** clipRect(rect): nothing is clipped. */
    public static void p(bp0 canvas, d05 rect) {
    }

    /** The transforms and the clip: nothing is drawn, so they change nothing. */
    @Override
    public void translate(float dx, float dy) {
    }

    @Override
    public void scale(float sx, float sy) {
    }

    @Override
    public void rotate(float degrees) {
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}

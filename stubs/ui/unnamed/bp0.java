// stand-in (hand-written); stands in for Compose UI's Canvas, which the code names `bp0`: save (h), restore (o), drawPath (a) and clipRect (p). The stand-in draws nothing; it counts saves so a restore pairs with its save.
package unnamed;

public class bp0 {
    public int saveCount;

    /** save(). */
    public void h() {
        saveCount++;
    }

    /** restore(). */
    public void o() {
        saveCount--;
    }

    /** drawPath(path, paint): nothing is drawn. */
    public void a(Object path, Object paint) {
    }

    /** clipRect(rect): nothing is clipped. */
    public static void p(bp0 canvas, d05 rect) {
    }
}

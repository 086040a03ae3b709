// stand-in (hand-written); stands in for Compose UI's Canvas under the name `CanvasHolder` (bp0 is the same object under its minified name and implements it): the transforms and the clip a draw transform applies. The stand-in draws nothing.
package unnamed;

public interface CanvasHolder {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}

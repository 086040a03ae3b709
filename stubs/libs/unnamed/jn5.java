// Stands in for material's ShapePath.LineShadowOperation, which the first commit's VectorPathBuilder names `jn5`:
// the line operation it shadows and the point it starts from; `b()` the line's angle in degrees.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public final class jn5 extends ShadowOperation {
    public final ln5 operation;
    public final float startX;
    public final float startY;

    public jn5(ln5 operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    public float b() {
        return (float) Math.toDegrees(Math.atan((operation.c - startY) / (operation.b - startX)));
    }

    @Override
    public void draw(Matrix matrix, ShadowPainter painter, int shadowElevation, Canvas canvas) {}
}

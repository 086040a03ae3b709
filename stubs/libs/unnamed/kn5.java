// Stands in for material's ShapePath.PathArcOperation, which the first commit's shape path copies (CornerArcPath,
// VectorPathBuilder, ShadowArcOperation) name `kn5`: the oval's bounds, `f` the start angle and `g` the sweep;
// applied, it adds the arc to the path.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class kn5 extends mn5 {
    public static final RectF TEMP_RECT = new RectF();
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float f;
    public float g;

    public kn5(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void a(Matrix matrix, Path path) {
        Matrix inverse = this.a;
        matrix.invert(inverse);
        path.transform(inverse);
        TEMP_RECT.set(left, top, right, bottom);
        path.arcTo(TEMP_RECT, f, g, false);
        path.transform(matrix);
    }
}

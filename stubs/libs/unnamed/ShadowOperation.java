// Stands in for material's ShapePath.ShadowCompatOperation, which the first commit's ShadowArcOperation extends
// under the name ShadowOperation: a shadow drawn for one piece of a shape path.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowOperation {
    public abstract void draw(Matrix matrix, ShadowPainter painter, int shadowElevation, Canvas canvas);
}

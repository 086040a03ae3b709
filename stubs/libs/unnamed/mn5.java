// Stands in for material's ShapePath.PathOperation, which the first commit's `ln5` (its PathLineOperation)
// extends under the name `mn5`: `a` the matrix it keeps and `a(matrix, path)` applyToPath.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class mn5 {
    public final Matrix a = new Matrix();

    public abstract void a(Matrix matrix, Path path);
}

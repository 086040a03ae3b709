/*
 * Base for transforms that take a Matrix and a Path; each instance owns one Matrix, created once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathTransform {
  public final Matrix matrix = new Matrix();

  public abstract void transform(Matrix matrix, Path path);
}

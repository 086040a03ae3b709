package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class ln5 extends mn5 {
    public float b;
    public float c;

    // Draws the line in local coordinates, then transforms the path back
    @Override
    public final void a(Matrix matrix, Path path) {
        // The inverse is written into this.a, replacing its contents on every call.
        Matrix inverse = this.a;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(b, c);
        path.transform(matrix);
    }
}

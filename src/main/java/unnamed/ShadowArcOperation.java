/*
 * Paints the soft radial shadow for one arc segment read from `shadowState`. It uses the paints,
 * path and the static `COLORS` and `POSITIONS` arrays held by `ShadowPainter`. A negative sweep is
 * drawn inward and a non-negative sweep outward, and the two directions use opposite colour
 * orders. Both static arrays are overwritten on every call, so each draw depends on no earlier
 * one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowArcOperation extends ShadowOperation {
    public final kn5 shadowState;

    public ShadowArcOperation(kn5 arcSegment) {
        this.shadowState = arcSegment;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas) {
        kn5 arcSegment = this.shadowState;
        RectF tempRect = kn5.TEMP_RECT;
        float startAngle = arcSegment.f;
        float sweepAngle = arcSegment.g;
        RectF bounds = new RectF(arcSegment.left, arcSegment.top, arcSegment.right, arcSegment.bottom);
        Paint paint = painter.shadowPaint;
        // Negative sweep: the bounds stay as they are and the colour order is end, middle, start
        // from the centre outward. Otherwise the pie path is built on the original bounds. The
        // bounds then grow by `i` on every side, so 100 wide becomes 100 + 2i, and the colours run
        // start, middle, end.
        boolean isInward = sweepAngle < 0.0f;
        Path path = painter.arcPath;
        int[] colors = ShadowPainter.COLORS;
        if (isInward) {
            colors[0] = 0;
            colors[1] = painter.endColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.startColor;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            float inset = -i;
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = painter.startColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.endColor;
        }
        // A zero or negative radius skips drawing entirely, which avoids dividing by zero in
        // `innerStop`.
        float radius = bounds.width() / 2.0f;
        if (!(radius <= 0.0f)) {
            // `innerStop` places the gradient start `i` pixels inside the edge. For example,
            // radius 50 and `i` 10 give 0.8, and `positions[2]` becomes 0.9, halfway between that
            // stop and 1. `positions[0]` and `positions[3]` are not set here.
            float innerStop = 1.0f - (i / radius);
            float[] positions = ShadowPainter.POSITIONS;
            positions[1] = innerStop;
            positions[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
            paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix);
            // Scales the y-axis by height/width so the circular gradient follows an elliptical
            // arc; `save` and `restore` undo this and the matrix afterward.
            canvas.scale(1.0f, bounds.height() / bounds.width());
            if (!isInward) {
                // Only for outward shadows: it removes the arc's own pie from the clip, so the
                // gradient lands outside the shape and not over it.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, painter.clearPaint);
            }
            canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }
}

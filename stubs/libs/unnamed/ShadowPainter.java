// Stands in for material's ShadowRenderer as ShadowArcOperation names it (ShadowPainter): the shadow's paints,
// the arc path it reuses, its three colours and the gradient's shared colour and stop arrays.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class ShadowPainter {
    public static final int[] COLORS = new int[4];
    public static final float[] POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint shadowPaint = new Paint(Paint.DITHER_FLAG);
    public final Paint clearPaint = new Paint();
    public final Path arcPath = new Path();
    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowPainter(int color) {
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        startColor = Color.argb(68, Color.red(color), Color.green(color), Color.blue(color));
        middleColor = Color.argb(20, Color.red(color), Color.green(color), Color.blue(color));
        endColor = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
    }
}

// Stands in for material's focus ring drawable as TypedAnimatorListener's kind 3 resets it (FocusRingDrawable, in no
// served material release): `k` its animated fraction, drawn again once set.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class FocusRingDrawable extends Drawable {
    public float k = 1.0f;

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

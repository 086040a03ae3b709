// Stands in for the animated layered drawable whose children's tints TypedAnimatorListener's kind 1 applies
// (LayeredTintDrawable): its children; the tint set on it is kept.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class LayeredTintDrawable extends Drawable {
    public final ArrayList<ChildDrawable> children = new ArrayList<>();
    public ColorStateList tint;
    public int tintColor;

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
    }

    @Override
    public void setTint(int tintColor) {
        this.tintColor = tintColor;
    }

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

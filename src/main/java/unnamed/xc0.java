/*
 * Value object pairing a color and a blend-mode int with the platform ColorFilter built from them
 * at construction. equals and hashCode use only the color and blend mode, so two instances are
 * equal when those match, even though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class xc0 {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof xc0))
            return false;
        xc0 other = (xc0)obj;
        long l = other.color;
        int i = l01.marker;
        // Colors are compared through ColorEquality rather than by ==.
        if (!ColorEquality.equal(color, l))
            return false;
        return blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int j = l01.marker;
        // Combines as blendMode + 31 * Long.hashCode(color), matching the two fields that equals
        // compares.
        return Integer.hashCode(blendMode) + (Long.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("BlendModeColorFilter(color=", l01.format(color), ", blendMode=", Card.blendModeName(blendMode), ")");
    }

    public xc0(int i, long l) {
        ColorFilter colorfilter;
        // From SDK 29 the filter uses a platform blend mode; earlier versions get a
        // PorterDuffColorFilter with the matching PorterDuff mode.
        if(Build.VERSION.SDK_INT >= 29) {
            ColorFilterFactory29.prepare();
            colorfilter = ColorFilterFactory29.create(ColorConverter.toArgb(l), Checkbox.toBlendMode(i));
        } else
            colorfilter = new PorterDuffColorFilter(ColorConverter.toArgb(l), Checkbox.toPorterDuffMode(i));
        colorFilter = colorfilter;
        color = l;
        blendMode = i;
    }
}

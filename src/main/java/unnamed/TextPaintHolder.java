/*
 * Holds one TextPaint preset to text size 10, alongside a class-wide per-thread measureCache.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {

    public static final ThreadLocal measureCache = new ThreadLocal();

    public final TextPaint paint = new TextPaint();

    public TextPaintHolder() {
        this.paint.setTextSize(10.0f);
    }
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorUtils {
    public static long BLACK;
    /** Color.Blue, Green and Red (the ARGB value in the high 32 bits), as ColorPickerContent's channel rows use them. */
    public static long BLUE = 0xFF0000FFL << 32;
    public static long GREEN = 0xFF00FF00L << 32;
    public static long NEUTRAL;
    public static long RED = 0xFFFF0000L << 32;
    public static long TEXT_COLOR;
    public static long UNSPECIFIED;
    public static long black;
    public static long borderColor;
    public static int colorMarker;
    public static long defaultColor;
    public static long lineColor;
    public static long neutral;
    public static long unspecified;
    public long value;
    public ColorUtils() {}
    /** A Compose Color of the value (ColorPickerContent's mixed colour). */
    public ColorUtils(long p0) { this.value = p0; }
    public static float alpha(long p0) { return 0; }
    public static long blend(float p0, long p1) { return 0; }
    /** Color.blue, green and red of an sRGB colour (the ARGB value in the high 32 bits): 0 to 1. */
    public static float blue(long p0) { return ((p0 >>> 32) & 0xff) / 255.0f; }
    public static int fromHexString(Object p0) { return 0; }
    public static float green(long p0) { return ((p0 >>> 40) & 0xff) / 255.0f; }
    public static float red(long p0) { return ((p0 >>> 48) & 0xff) / 255.0f; }
    public static String toHexString(int p0) { return null; }
    public static long withAlpha(float p0, long p1) { return 0; }
}

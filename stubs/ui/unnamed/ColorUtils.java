// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorUtils {
    public static long BLACK;
    public static Object BLUE;
    public static Object GREEN;
    public static long NEUTRAL;
    public static Object RED;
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
    public ColorUtils(long p0) {}
    public static float alpha(long p0) { return 0; }
    public static long blend(float p0, long p1) { return 0; }
    public static float blue(long p0) { return 0; }
    public static int fromHexString(Object p0) { return 0; }
    public static float green(long p0) { return 0; }
    public static float red(long p0) { return 0; }
    public static String toHexString(int p0) { return null; }
    public static long withAlpha(float p0, long p1) { return 0; }
}

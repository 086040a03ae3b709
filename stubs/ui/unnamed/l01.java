// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `l01`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l01 extends ColorHolder {
    public long a;
    public static long b;
    public static long d;
    public static long h;
    public static long i;
    public static int j;
    public static int marker;
    public l01() {}
    /** Color(value): the colour boxed (value and a). */
    public l01(long p0) { a = p0; value = p0; }
    /** Color.copy(alpha): the colour (ARGB in the low 32 bits) with the given alpha. */
    public static long b(float p0, long p1) { return (p1 & 0xffffffL) | ((long) Math.round(p0 * 255.0F) & 0xff) << 24; }
    /** Color.alpha: the alpha of an ARGB colour in the low 32 bits. */
    public static float c(long p0) { return ((p0 >> 24) & 0xff) / 255.0F; }
    /** Color.convert(colorSpace): nothing here (the stand-in's colours carry no space). */
    public static long a(long p0, v01 p1) { return 0L; }
    public static Object format(long p0) { return null; }
}

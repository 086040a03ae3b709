// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `g03`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g03 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, int p7, int p8) { UiNodeEmitter.emit("g03.a", p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {}
    public static b16 l(long p0, Object p1, long p2, long p3, long p4, Object p5, int p6) { return null; }
    public static Object z() { return null; }
    /** The dispatcher of a coroutine context (its ContinuationInterceptor), by hand. */
    public static Object x(kotlin.coroutines.CoroutineContext context) { return context.get(kotlin.coroutines.ContinuationInterceptor.Key); }
    /** androidx.core's TypefaceCompat impl under this merged name (pk2): a typeface from the fonts found; none is made here. */
    public android.graphics.Typeface n(android.content.Context context, bl2[] fonts, int style) { return null; }
    /** The same, with fallback font lists (API 29+). */
    public android.graphics.Typeface o(android.content.Context context, List fonts, int style) { return null; }
}

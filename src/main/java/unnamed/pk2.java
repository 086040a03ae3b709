/*
 * Turns a list of font requests into a Typeface and keeps results in the cp3 created with 16, read
 * with c and written with d under a key the caller supplies. a builds a key from the requests' g
 * fields and the style. b checks that store first, then asks ik2.a for font info and turns its
 * outcome into a result code. Only on code 0 does b build a Typeface and store it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import androidx.collection.SimpleArrayMap;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class pk2 {
    public static final cp3 a = new cp3(16);
    public static final ThreadPoolExecutor b;
    public static final Object c;
    public static final SimpleArrayMap d;

    static {
        k45 threadFactory = new k45();
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // With zero core threads, one maximum and an unbounded queue, tasks wait in the queue and
        // run one at a time on a single worker. That worker ends after 10 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        b = executor;
        c = new Object();
        d = new SimpleArrayMap(0);
    }

    /**
     * Example: requests with g values "a" and "b" and style 1 give "a-1;b-1"; an empty list gives
     * "".
     */
    public static String a(int style, List requests) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < requests.size(); index++) {
            builder.append(((jk2) requests.get(index)).g);
            builder.append("-");
            builder.append(style);
            if (index < requests.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    public static ok2 b(String cacheKey, Context context, List requests, int style) {
        cp3 cache = pk2.a;
        // Each beginSection is closed in a finally block, so trace sections stay balanced on early
        // returns and exceptions.
        Trace.beginSection(iu2.S("getFontSync"));
        try {
            Typeface cached = (Typeface) cache.c(cacheKey);
            if (cached != null) {
                return new ok2(cached);
            }
            tl4 familyResult;
            try {
                familyResult = ik2.a(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new ok2(-1);
            }
            List fonts = (List) familyResult.b;
            boolean failed = familyResult.a;
            int resultCode;
            // The result code is -2 when the lookup failed and 1 when the first font list is null
            // or empty. Otherwise it is the first non-zero f among its entries, with any negative
            // f mapped to -3, or 0 when every entry is 0. Example: f values 0, 2 give 2; 0, -5
            // give -3.
            resolved: {
                negative: {
                    if (!failed) {
                        bl2[] infos = (bl2[]) fonts.get(0);
                        if (infos != null && infos.length != 0) {
                            for (bl2 info : infos) {
                                resultCode = info.f;
                                if (resultCode != 0) {
                                    if (resultCode < 0) {
                                        break negative;
                                    }
                                    break resolved;
                                }
                            }
                            resultCode = 0;
                            break resolved;
                        }
                        resultCode = 1;
                        break resolved;
                    }
                    if (failed) {
                        resultCode = -2;
                        break resolved;
                    }
                }
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new ok2(resultCode);
            }
            Typeface typeface;
            // On API 29 and up with several font lists, the whole list goes to o; otherwise only
            // the first list goes to n.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                g03 impl = ck6.a;
                Trace.beginSection(iu2.S("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = ck6.a.o(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                bl2[] infos = (bl2[]) fonts.get(0);
                g03 impl = ck6.a;
                Trace.beginSection(iu2.S("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = ck6.a.n(context, infos, style);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a non-null Typeface is stored. A null result is reported as -3 and leaves the
            // store unchanged, so a later call with the same key runs the lookup again.
            if (typeface != null) {
                cache.d(cacheKey, typeface);
                return new ok2(typeface);
            }
            return new ok2(-3);
        } finally {
            Trace.endSection();
        }
    }
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AppUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppUtils {
    /** OkHttp's MediaType.get under this merged name (TextSpanResult, a response body copy): throws IllegalArgumentException on a malformed type. */
    public static ParsedDuration parse(Object p0) { return new ParsedDuration(okhttp3.MediaType.get((String) p0)); }
    public static Object telegramIcon() { return null; }
}

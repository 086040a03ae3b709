// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SelectionUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SelectionUtils {
    public static long EMPTY;
    public static int endOf(long p0) { return (int) (p0 & 0xffffffffL); }
    public static boolean isCollapsed(long p0) { return startOf(p0) == endOf(p0); }
    public static int lengthOf(long p0) { return endOf(p0) - startOf(p0); }

    public static int startOf(long p0) { return (int) (p0 >> 32); }

    /** TextRange's start, end and equality as AndroidTextClassifierImpl names them. */
    public static int getStart(long p0) { return startOf(p0); }
    public static int getEnd(long p0) { return endOf(p0); }
    public static boolean isSame(long p0, long p1) { return p0 == p1; }

}

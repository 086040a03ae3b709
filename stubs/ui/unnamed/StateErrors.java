// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `StateErrors`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateErrors {
    public static void fail() {}
    public static void fail(Object p0) {}
    public static void inconsistent(Object p0, Object p1) {}
    /** kotlin's error(message) under this merged name (SafeCollectCoroutine). */
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}

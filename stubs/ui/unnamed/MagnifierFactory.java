// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MagnifierFactory`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MagnifierFactory {
    /** Compose foundation's isPlatformMagnifierSupported: from API 28. */
    public static boolean isSupported() { return android.os.Build.VERSION.SDK_INT >= 28; }
    /** Modifier.magnifier(sourceCenter, onSizeChanged, platformMagnifierFactory): the stand-in shows no magnifier, so no element. */
    public static UiModifier magnifier(Object sourceCenter, Object onSizeChanged, Object platformMagnifierFactory) { return null; }
}

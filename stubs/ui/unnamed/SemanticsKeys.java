// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SemanticsKeys`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SemanticsKeys {
    public static SemanticsKey action = new SemanticsKey();
    public static SemanticsKey contentDescription = new SemanticsKey();
    public static SemanticsKey editableText = new SemanticsKey();
    public static SemanticsKey invisibleKey = new SemanticsKey();
    // These three stay null here, while Compose's matching SemanticsProperties keys are non-null
    // objects.
    public static Object progress;
    public static Object role;
    public static Object selected;
    public static SemanticsKey stateDescription = new SemanticsKey();
    public static SemanticsKey text = new SemanticsKey();
    public static SemanticsKey toggleState = new SemanticsKey();
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `fb`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class fb {
    public Object H;
    public static Object T0;
    public static Object W0;
    public Object getAndroidViewsHandler() { return null; }
    /** The view that holds the AndroidView holders (its $ui accessor as the draw block calls it). */
    public Object getAndroidViewsHandler$ui() { return getAndroidViewsHandler(); }
    /** The autofill manager: none here. */
    public fa getAutofillManager() { return null; }
    public Object getSemanticsOwner() { return null; }
    public boolean getShowLayoutBounds() { return false; }
    public Object invalidate() { return null; }
}

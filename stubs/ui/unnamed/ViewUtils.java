// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ViewUtils`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewUtils {
    /** The AndroidView holder of the views handler whose layout node has this semantics id: none is kept here. */
    public static ng findView(Object handler, int semanticsId) { return null; }
}

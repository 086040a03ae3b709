// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Attributes`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Attributes {
    public static Object CENTER;
    public static FocusStyle CENTER_HORIZONTALLY = new FocusStyle();
    public static TextKey CENTER_VERTICALLY;
    public static FocusStyle START = new FocusStyle();
    public static Object TOP;
}

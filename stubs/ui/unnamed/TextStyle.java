// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextStyle`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextStyle {
    public Object a;
    public Object bodyMedium;
    public Object bodySmall;
    public q96 bodyStyle;
    public Object e;
    public Object i;
    public Object k;
    public Object l;
    public q96 labelStyle;
    public q96 titleStyle;
}

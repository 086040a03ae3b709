// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextStyle`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextStyle {
    public Object a;
    public q96 bodyMedium;
    public q96 bodySmall;
    public q96 bodyStyle;
    public q96 e;
    public q96 i;
    public q96 k;
    public q96 l;
    public q96 labelStyle;
    public q96 titleStyle;
}

// generated stand-in (tools: /tmp/ui-gen); stands in for a Compose UI/foundation/material3 class the code names `TypographySet`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypographySet {
    public Object body;
    public Object bodyMedium;
    public Object bodySmall;
    public Object bodyStyle;
    public Object caption;
    public Object label;
    public Object title;
    public Object titleStyle;
}

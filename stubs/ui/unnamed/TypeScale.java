// generated stand-in (tools: /tmp/ui-gen); stands in for a Compose UI/foundation/material3 class the code names `TypeScale`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypeScale {
    public Object body;
    public Object bodyLarge;
    public Object bodyStyle;
    public Object caption;
    public Object captionStyle;
    public Object hintStyle;
    public Object labelStyle;
    public Object messageStyle;
    public Object small;
    public Object subtitle;
    public Object titleStyle;
}

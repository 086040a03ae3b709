// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TypeScale`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypeScale {
    public TextStyleSpec body;
    public TextAppearance bodyLarge;
    public TypeStyle bodyStyle;
    public TextStyleSpec caption;
    public TypeStyle captionStyle;
    public Object hintStyle;
    public TypeStyle labelStyle;
    public TextStyleSpec messageStyle;
    public TypeStyle small;
    public TextStyleSpec subtitle;
    public TypeStyle titleStyle;
}

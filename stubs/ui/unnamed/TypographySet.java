// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TypographySet`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TypographySet {
    public TextStyle body;
    public TextStyleSpec bodyMedium;
    public TextStyleSpec bodySmall;
    public TextStyleSpec bodyStyle;
    public TextStyle caption;
    public TextStyle label;
    public TextStyle title;
    public TextStyleSpec titleStyle;
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorRole`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorRole {
    public static ColorRole OnPrimary;
    public static ColorRole OnSecondaryContainer;
    public static ColorRole OnSurface;
    public static ColorRole OnSurfaceVariant;
    public static ColorRole OutlineVariant;
    public static ColorRole Primary;
    public static ColorRole Secondary;
    public static ColorRole SecondaryContainer;
    public static ColorRole SurfaceContainerHigh;
}

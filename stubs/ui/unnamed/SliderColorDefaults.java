// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SliderColorDefaults`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SliderColorDefaults {
    /** SliderDefaults.colors' defaults of a colour scheme: all unspecified (16) here. */
    public static SliderPalette colorsFor(Object p0) { return new SliderPalette(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L); }
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `FontWeight2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FontWeight2 {
    public static final FontWeight2 EMPHASIZED = new FontWeight2(600);
    public static final FontWeight2 NORMAL = new FontWeight2(400);
    /** The weight, 1..1000 (FontWeight.weight). */
    public final int weight;
    public FontWeight2() { this(400); }
    public FontWeight2(int weight) { this.weight = weight; }

}

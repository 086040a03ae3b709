// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `lr2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class lr2 {
    public static ia0 A = new ia0();
    public static Object I;
    public static Object O;
    public static Object P;
    public static Object S;
    public static ia0 c = new ia0();
    public static Object d;
    public static ia0 g = new ia0();
    public static ia0 k = new ia0();
    public static ia0 l = new ia0();
    public static ia0 x = new ia0();
    public static ia0 z = new ia0();
    /** Alignment.TopEnd. */
    public static ia0 e = new ia0();
}

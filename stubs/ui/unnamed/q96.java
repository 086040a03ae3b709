// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `q96`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q96 extends TextStyle2 implements BodyStyleHolder0 {
    /** As a text field value (NodeElement compares their texts): its text. */
    public TextFieldText a;
    public static q96 a(Object p0, long p1, Object p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) { return null; }
}

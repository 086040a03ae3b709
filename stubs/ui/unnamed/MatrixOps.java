// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MatrixOps`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MatrixOps {
    public static void setIdentity(float[] p0) {}
    public static void translate(float[] p0, float p1, float p2) {}
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `fa`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class fa {
    public f33 a;
    public bh4 c;
    public f05 d;
    public android.graphics.Rect f = new android.graphics.Rect();
}

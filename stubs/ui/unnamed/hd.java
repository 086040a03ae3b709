// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `hd`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class hd {
    /** AndroidImageBitmap: the Android bitmap it wraps. */
    public android.graphics.Bitmap a;
    public hd() {}
    public hd(Object p0) { if (p0 instanceof android.graphics.Bitmap) a = (android.graphics.Bitmap) p0; }
}

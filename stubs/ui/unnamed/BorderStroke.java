// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BorderStroke`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BorderStroke {
    /** Arrangement.spacedBy(space, alignment): the space between items, mirrored in RTL when rtlMirror, and the alignment function of the rest. */
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public BorderStroke() { this(0.0f, false, null); }
    public BorderStroke(float space, boolean rtlMirror, Object alignment) { this.space = space; this.rtlMirror = rtlMirror; this.alignment = alignment; }
}

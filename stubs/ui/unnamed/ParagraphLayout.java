// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ParagraphLayout`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ParagraphLayout {
    public int lineCount;
    public float getLineBottom(int p0) { return 0; }
    public int getLineEnd(int p0, boolean p1) { return 0; }

    public int getLineForOffset(int p0) { return 0; }
    public float getLineTop(int p0) { return 0; }
    public float primaryHorizontal(int p0, boolean p1) { return 0; }
    public float secondaryHorizontal(int p0, boolean p1) { return 0; }
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MultiParagraphInfo`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MultiParagraphInfo {
    public MultiParagraphIntrinsics intrinsics;
    public int lineCount;
    public java.util.ArrayList paragraphInfos = new java.util.ArrayList();
    public float lineBottom(int p0) { return 0; }
    public int lineForOffset(int p0) { return 0; }
    public void requireIndexInRange(int p0) {}
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextLayout`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextLayout {
    public TextParagraph paragraph;
    public ParagraphLayout paragraphs;
    public float getLineLeft(int p0) { return 0; }
    public float getLineRight(int p0) { return 0; }
    public int getLineStart(int p0) { return 0; }

    public Object getRangeBounds(int p0, int p1) { return null; }
}

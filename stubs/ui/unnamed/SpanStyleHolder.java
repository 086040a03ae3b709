// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SpanStyleHolder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SpanStyleHolder {
    public FontFamilyRef fontFamily;
    public FontStyleRef fontStyle;
    public TextDecorationRef fontSynthesis;
    public FontWeightRef fontWeight;
}

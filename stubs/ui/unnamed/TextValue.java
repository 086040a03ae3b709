// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextValue`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextValue {
    public long selection;
    public Object text;

    /** TextFieldValue.copy(text, selection, composition) with defaults: mask 1 keeps the text, mask 2 the selection (composition is not kept). */
    public static TextValue copy(TextValue value, Object text, long selection, int mask) {
        TextValue copy = new TextValue();
        copy.text = (mask & 1) != 0 ? value.text : text;
        copy.selection = (mask & 2) != 0 ? value.selection : selection;
        return copy;
    }
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ClipboardService`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClipboardService {
    /** The text last put on the clipboard (ClipboardManager.setText). */
    public String text;

    public void setText(String text) { this.text = text; }
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DialogWindows`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DialogWindows {
    /** material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, properties), as b97.b. */
    public static void dialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int p13, int p14) {
        b97.b(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, properties,
                composer, p13, p14);
    }
}

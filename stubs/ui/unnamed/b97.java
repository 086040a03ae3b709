// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `b97`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b97 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties): a node with the dismiss callback; its button, title and text blocks composed inside it. */
    public static void b(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int p13, int p14) {
        UiNodeEmitter.emit("b97.b", onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, p13, p14);
    }

    /** The mailing delete dialog's title and text (ClientMessageUi): composable singletons of ScreenActionDispatcher 28 and 29. */
    public static Object B = new ContentSlot(1093482516, false, new ScreenActionDispatcher((byte) 28));
    public static Object C = new ContentSlot(-1622915531, false, new ScreenActionDispatcher((byte) 29));
    public static Object O;
    public static j03 f0 = IconPlaceholders.of("b97.f0");
    public static j03 h0 = IconPlaceholders.of("b97.h0");
}

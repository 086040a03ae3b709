// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MessageCardKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageCardKt {
    /** A message card: its text, the palette and a trailing slot (a node with the text that composes the slot). */
    public static void MessageCard(String text, Object palette, Object trailing, Object composer, int changed) {
        UiNodeEmitter.emit("MessageCardKt.MessageCard", text, palette, trailing, composer, changed);
    }
}

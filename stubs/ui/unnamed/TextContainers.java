// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextContainers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextContainers {
    /** foundation's SelectionContainer(modifier, content): a node that composes its content. */
    public static void selectionContainer(Object modifier, Object content, UiComposer composer, int changed) { UiNodeEmitter.emit("TextContainers.selectionContainer", modifier, content, composer); }
    public static j03 chevronIcon() { return IconPlaceholders.of("TextContainers.chevronIcon"); }
}

// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PopupHost`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PopupHost {
    public void setPositionProvider(Object p0) {}
    public void show() {}

    /** Compose UI's Popup: a node with the position provider, the dismiss callback and the properties, then its content. */
    public static void showPopup(StateHolderAdapter positionProvider, kotlin.jvm.functions.Function0 onDismiss, Object properties,
            Object content, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("Popup", positionProvider, onDismiss, properties, content, composer);
    }
}

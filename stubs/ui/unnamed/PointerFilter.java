// Stands in for Compose UI's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent) under the name
// PointerFilter: the key handler and the preview handler it is given (either may be null). No key
// events are dispatched here.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PointerFilter {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public PointerFilter(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}

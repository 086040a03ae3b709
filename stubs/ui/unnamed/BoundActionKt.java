// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `BoundActionKt`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundActionKt {
    /**
     * The app's bound action row (palette, enabled flag, change callback, two clicks, modifier, two sizes) whose body the tree
     * lacks: a node with them; BoundAction composes it again.
     */
    public static void BoundAction(ColorPalette palette, boolean enabled, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick,
            ny3 modifier, kotlin.jvm.functions.Function0 onSecondClick, float width, float height, ap2 composer, int changed, int defaults) {
        composer.startRestartGroup(1453128013);
        UiNodeEmitter.emit("BoundActionKt.BoundAction", palette, enabled, onChange, onClick, modifier, onSecondClick, width, height, composer, changed, defaults);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundAction(palette, enabled, onChange, onClick, modifier, onSecondClick, width, height, changed, defaults);
        }
    }
}

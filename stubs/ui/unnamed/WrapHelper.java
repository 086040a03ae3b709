// stand-in (hand-written); stands in for the names the shrinker merged as WrapHelper: Compose's
// LaunchedEffect(key, block) and material icons' Icons.Outlined.Block cache.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrapHelper {
    private WrapHelper() {
    }

    public static ImageVector blockIcon;

    /** LaunchedEffect(key) { block }: the effect stand-in (wq0.f) runs it again when the key changes. */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        wq0.f(block, (UiComposer) composer, key);
    }
}

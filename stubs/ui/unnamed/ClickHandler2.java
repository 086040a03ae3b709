package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's clickable modifier (clickable$default) under the name
 * ClickHandler2: the chain keeps an element with the click handler, so a run can press it.
 */
public class ClickHandler2 {
    protected ClickHandler2() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return ModifierChain.element("ClickHandler2.clickable", modifier, enabled, label, onClick, defaults);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's vector GroupComponent under the name ActionStore: process(node) =
 * markTintForVNode (no tint is kept here), callback its invalidate listener.
 */
public class ActionStore {
    public Function1 callback;

    public void process(Object node) {
    }
}

// stand-in (hand-written); stands in for Compose foundation's layout helpers the code names `DimenRes`.
// renderLayout is the lazy layout composable (item provider, modifier, its saved state, its
// configuration, the measure block and the content) that LayoutRenderer kind 6 composes again: here it
// emits one node with what it is given and calls its content, laying out nothing.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DimenRes {
    public static void renderLayout(Object itemProvider, Object modifier, Object state, Object config, Object measure,
            Object content, Object composer, int changed) {
        UiNodeEmitter.emit("DimenRes.renderLayout", itemProvider, modifier, state, config, measure, content, composer, changed);
    }
}

package unnamed;

/**
 * Stands in for foundation's LazyLayoutPinnableItem under the name ComposableBlocks.invokeBlock (key, index, the pinned
 * items, content): a node with them that runs its content; nothing is pinned.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static void invokeBlock(Object key, int index, StateHolder pinnedItems, ContentSlot content, Composer composer, int changed) {
        UiNodeEmitter.emit("ComposableBlocks.invokeBlock", key, index, pinnedItems, content, composer, changed);
    }
}

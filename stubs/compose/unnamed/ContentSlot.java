package unnamed;

/** Stands in for the Compose runtime's ComposableLambdaImpl under the name ContentSlot (see ComposableLambdaImpl). */
public final class ContentSlot extends g71 {
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

package unnamed;

/** Stands in for the Compose runtime's ComposableLambdaImpl under the name g71 (see ComposableLambdaImpl). */
public class g71 extends ComposableLambdaImpl {
    public g71(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

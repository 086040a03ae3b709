// Stands in for the Compose internal `CacheDrawParams` that the first commit's OffsetLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CacheDrawParams {
    public CacheDrawParams() {}
    public long getSize() { return 0; }
}

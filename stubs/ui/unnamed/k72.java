// Stands in for the Compose internal `k72` that the first commit's OffsetLayerAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k72 {
    public k72() {}
}

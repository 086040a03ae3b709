// Stands in for the Compose internal `s72` that the first commit's OffsetLayerAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s72 {
    public zn5 F;
    public c8 J;
    public s72() {}
}

// Stands in for the Compose internal `sc3` that the first commit's OffsetLayerAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class sc3 {
    public sc3() {}
    public sc3(int p0) {}
}

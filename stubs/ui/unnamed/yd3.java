// Stands in for the Compose internal `yd3` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class yd3 {
    public yd3() {}
    public boolean forceRecompose;
    public SlotComposition activeComposition;
}

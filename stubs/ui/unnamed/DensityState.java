// Stands in for the Compose internal `DensityState` that the first commit's ComposeDensityUtils.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DensityState {
    public DensityState() {}
    public DensityState(DensityObserver p0) {}
}

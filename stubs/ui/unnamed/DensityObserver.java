// Stands in for the Compose internal `DensityObserver` that the first commit's ComposeDensityUtils.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DensityObserver {
    public DensityObserver() {}
    public DensityObserver(ScreenDensity p0) {}
}

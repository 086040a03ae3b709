// stand-in for Compose UI's BuildDrawCacheParams as TypedConstants names it (the density and layout
// direction a draw cache is built for; its size is UnsetValueProvider's).
package unnamed;

public interface DensityHolder {
    Density getDensity();

    LayoutDirection getLayoutDirection();
}

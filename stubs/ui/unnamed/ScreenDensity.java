// stand-in (hand-written); stands in for Compose UI's Density under the name `ScreenDensity` (DensityImpl implements it;
// ComposeDensityUtils and DrawParams read it): the density and the font scale.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}

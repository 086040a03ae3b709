// stand-in for Compose UI's DensityImpl (Density(density, fontScale)) as TypedConstants names it.
package unnamed;

public final class SimpleDensity extends Density {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}

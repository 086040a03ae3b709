package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope defaults under the name vr2: a is DefaultShadowColor (black as a Compose colour). */
public final class vr2 {
    public static final long a = 0xFF000000L << 32;

    private vr2() {
    }
}

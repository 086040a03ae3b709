package unnamed;

/** Stands in for a material3 dimension under the name Dimensions: DEFAULT_OFFSET, the sheet's offset when it has none yet (a Dp). */
public final class Dimensions {
    public static final DpValue DEFAULT_OFFSET = new DpValue(56.0f);

    private Dimensions() {
    }
    public static float offset;
}

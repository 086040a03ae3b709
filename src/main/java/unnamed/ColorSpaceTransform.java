package unnamed;

/**
 * Converts a color through XYZ: the input is read by intermediateSpace, optionally rescaled by
 * white point, then written by targetSpace.
 */
public class ColorSpaceTransform {

    /**
     * Color space handed on to the output conversion.
     */
    public final ColorSpaceModel sourceSpace;

    /**
     * The input color space, adapted to the white point when needed; converts the color to XYZ.
     */
    public final ColorSpaceModel intermediateSpace;

    /**
     * The output color space.
     */
    public final ColorSpaceModel targetSpace;

    /**
     * Scale to be applied to the XYZ values, to adjust from the input color space white point to the output one.
     */
    public final float[] whitePointScale;

    public ColorSpaceTransform(
            ColorSpaceModel intermediateSpace,
            ColorSpaceModel target,
            int intent
    ) {
        // The target space is passed both as sourceSpace for fromXyz and, after white point
        // handling, as targetSpace. Only intent 3 can produce a non-null scale.
        this(
                target,
                toWhitePointSpace(intermediateSpace),
                toWhitePointSpace(target),
                whitePointScale(intermediateSpace, target, intent)
        );
    }

    /**
     * @param sourceSpace Color space handed on to the output conversion.
     * @param intermediateSpace The color space that converts the input color to XYZ.
     * @param targetSpace The output color space.
     * @param intermediateScale scale vector to apply between source and target profiles
     */
    public ColorSpaceTransform(
            ColorSpaceModel sourceSpace,
            ColorSpaceModel intermediateSpace,
            ColorSpaceModel targetSpace,
            float[] intermediateScale
    ) {
        this.sourceSpace = sourceSpace;
        this.intermediateSpace = intermediateSpace;
        this.targetSpace = targetSpace;
        this.whitePointScale = intermediateScale;
    }

    /**
     * Returns null, meaning no scaling, unless intent is 3 and exactly one of the two spaces has
     * the matched id. If both or neither match, nothing is returned.
     */
    private static float[] whitePointScale(
            ColorSpaceModel intermediateSpace,
            ColorSpaceModel targetSpace,
            int intent
            ) {
        float[] sourceWp = DelayUtils.defaultWhitePoint;
        float[] destWp = DelayUtils.defaultWhitePoint;
        float[] scale = null;
        if (intent == 3) {
            boolean sourceColorSpaceNeedsWp = UiHelpers.isSameValue(
                    intermediateSpace.id, 12884901888L);
            boolean targetColorSpaceNeedsWp = UiHelpers.isSameValue(
                    targetSpace.id, 12884901888L);
            if (!(sourceColorSpaceNeedsWp && targetColorSpaceNeedsWp)
                    && (sourceColorSpaceNeedsWp || targetColorSpaceNeedsWp)) {
                ColorSpaceModel sourceOrDestColorSpace = sourceColorSpaceNeedsWp ? intermediateSpace : targetSpace;
                WhitePoint sourceOrDestWp = ((WhitePointHolder) sourceOrDestColorSpace).whitePoint;

                // The side that matched takes the holder's white point. The other side keeps the
                // default, so one ratio per axis is default/own or own/default.
                sourceWp = sourceColorSpaceNeedsWp ? sourceOrDestWp.toXyz() : DelayUtils.defaultWhitePoint;
                destWp = targetColorSpaceNeedsWp ? sourceOrDestWp.toXyz() : DelayUtils.defaultWhitePoint;
                // Per-axis ratio source/destination. A zero destination component would give
                // infinity or NaN.
                scale = new float[] {
                    sourceWp[0] / destWp[0],
                    sourceWp[1] / destWp[1],
                    sourceWp[2] / destWp[2],
                };
            }
        }
        return scale;
    }

    /**
     * Only spaces with the matched id are replaced by their white-point-tinted form. All other
     * spaces are returned unchanged.
     */
    private static ColorSpaceModel toWhitePointSpace( ColorSpaceModel target ){
        return UiHelpers.isSameValue( target.id, 12884901888L) ? CheckboxComposable.tintWithWhitePoint(target) : target;
    }

    /**
     * Transforms a color from the source color space to the target color space.
     *
     * @param color The color to transform,
     * @return The transformed color.
     */
    public long transformColor(long color) {
        float red = ColorUtils.red(color);
        float green = ColorUtils.green(color);
        float blue = ColorUtils.blue(color);
        float alpha = ColorUtils.alpha(color);

        // xyzBits packs x as float bits in the high 32 bits and y in the low 32 bits. z comes from
        // a separate call.
        long xyz = intermediateSpace.xyzBits(red, green, blue);
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (xyz & 0xFFFFFFFFL));
        float z = intermediateSpace.zComponent(red, green, blue);

        if (whitePointScale != null) {
            x = x * whitePointScale[0];
            y = y * whitePointScale[1];
            z = z * whitePointScale[2];
        }
        // Alpha passes through unchanged. Only x, y and z are scaled.
        return targetSpace.fromXyz(x, y, z, alpha, sourceSpace);
    }
}

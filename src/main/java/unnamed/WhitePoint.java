/*
 * Immutable CIE xy chromaticity pair with value equality; toXyz converts it to XYZ with Y fixed at
 * 1.
 */
package unnamed;

public final class WhitePoint {

    public final float chromaticityX;

    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    /**
     * Returns [x/y, 1, (1 - x - y)/y]; for x = 0.3 and y = 0.3 that is [1.0, 1.0, 1.333...]. A y
     * of 0 gives infinite or NaN components rather than an exception.
     */
    public final float[] toXyz() {

        float[] xyz = new float[3];
        xyz[0] = chromaticityX / chromaticityY;
        float _chromaticityY = 1.0f;
        xyz[1] = _chromaticityY;
        xyz[2] = (_chromaticityY - chromaticityX - chromaticityY) / chromaticityY;

        return xyz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint point = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(chromaticityX, point.chromaticityX) != 0) {
            return false;
        }

        return Float.compare(chromaticityY, point.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(chromaticityY) + (Float.hashCode(chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + chromaticityX + ", y=" + chromaticityY + ')';
    }
}

/*
 * An immutable value that holds four float offsets and passes 2 to the kl4 constructor. Its
 * equality, hash and text are built from those four floats in the order dx1, dy1, dx2, dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveSegment extends kl4 {


    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeReflectiveCurveSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeReflectiveCurveSegment)) return false;
        RelativeReflectiveCurveSegment that = (RelativeReflectiveCurveSegment) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        return Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public int hashCode() {
        // Computes ((h(dx1) * 31 + h(dy1)) * 31 + h(dx2)) * 31 + h(dy2), where h is
        // Float.hashCode, so equal segments always hash alike.
        int result  = (31 * Float.hashCode(this.dx1)) + Float.hashCode(this.dy1);
             result  = (31 * result) + Float.hashCode(this.dx2);
             result  = (31 * result) + Float.hashCode(this.dy2);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1
                + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}

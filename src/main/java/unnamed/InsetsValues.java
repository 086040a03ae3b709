/*
 * Immutable value of four integer insets with field-wise equality, a 31-based hash and a readable
 * toString.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments come in the order left, top, right, bottom, which differs from the order in which
     * the fields are declared.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        // Two instances are equal only when all four sides match.
        if (this.left != insetsValues.left || this.top != insetsValues.top || this.right != insetsValues.right || this.bottom != insetsValues.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with multiplier 31; for (1, 2, 3, 4) the steps are
        // 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Int value wrapper: two instances are equal exactly when their values match, hashCode follows
 * Integer.hashCode, and toString formats the value between a fixed prefix and a closing
 * parenthesis.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndirectPointerAxis)) {
            return false;
        }
        int otherValue = ((IndirectPointerAxis) other).value;
        int i = this.value;
        if (i != otherValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return DurationFormatter.format("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}

/*
 * Value object for a constraint state holding one int reason; equality, hash code and string form
 * all depend on that reason alone, so two instances with the same reason are interchangeable.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintState {
    public final int mReason;

    public ConstraintsNotMet(int i) {
        this.mReason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.mReason == ((ConstraintsNotMet) obj).mReason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mReason);
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.mReason + ')';
    }
}

/*
 * hp6 that ignores its yl4 argument and returns the current value of the wrapped uj4 on each call,
 * so its results follow later changes to that state.
 */
package unnamed;

public final class DynamicValueHolder implements hp6 {
    public final uj4 state;

    public DynamicValueHolder(uj4 state) {
        this.state = state;
    }

    @Override
    public final Object a(yl4 input) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is identity of the wrapped state; hashCode uses state.hashCode(), which always
        // agrees for the same object.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}

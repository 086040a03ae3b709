/*
 * sy3 element carrying a z-index. f creates a new c27 node holding the value, and g copies the
 * value into an existing node, so a reused node picks up a changed z-index.
 */
package unnamed;

public final class ZIndexElement extends sy3 {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    @Override
    public final my3 f() {
        c27 node = new c27();
        node.z = this.zIndex;
        return node;
    }

    @Override
    public final void g(my3 node) {
        ((c27) node).z = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}

/*
 * A modifier element that carries one TriFunction into layout nodes: f builds a fresh
 * ProvidedValueNode holding the value, and g copies the value into an existing node. Two holders
 * are equal only when they wrap the very same TriFunction instance.
 */
package unnamed;

final class ProvidedValueHolder extends ModifierNode {
    public final TriFunction value;

    public ProvidedValueHolder(TriFunction value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidedValueHolder)) {
            return false;
        }
        TriFunction other = ((ProvidedValueHolder) obj).value;
        // This is a reference comparison, not equals; hashCode uses value.hashCode, which stays
        // consistent because the same instance always hashes the same.
        return this.value == other;
    }

    @Override
    public final LayoutModifierNode f() {
        ProvidedValueNode node = new ProvidedValueNode();
        node.value = value;
        return node;
    }

    /**
     * The node must be a ProvidedValueNode or the cast throws ClassCastException; its value is
     * overwritten in place.
     */
    @Override
    public final void g(LayoutModifierNode node) {
        ((ProvidedValueNode) node).value = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

/*
 * Describes a node that carries a NavigationState key. create builds a KeyNode holding the key,
 * update overwrites the key on an existing node, and equality and hashing depend only on the key.
 */
package unnamed;

final class KeyWrapper extends ModifierNode {
    public final NavigationState key;

    public KeyWrapper(NavigationState key) {
        this.key = key;
    }

    @Override
    public final my3 create() {
        KeyNode created = new KeyNode();
        created.key = this.key;
        return created;
    }

    @Override
    public final void update(my3 node) {
        ((KeyNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        // Throws on a null key.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        KeyWrapper wrapper = null;
        if (other instanceof KeyWrapper) {
            wrapper = (KeyWrapper) other;
        }
        if (wrapper == null) {
            return false;
        }
        return ObjectUtils.equal(this.key, wrapper.key);
    }
}

/*
 * Wraps a Function1 callback as a node factory: createNode builds a ContentHolder carrying the
 * callback and updateNode overwrites an existing holder's callback, while equality follows the
 * callback's reference identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DbFunctionHolder extends ModifierNode {
    public final Function1 content;

    public DbFunctionHolder(Function1 callback) {
        this.content = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbFunctionHolder)) {
            return false;
        }
        return ((DbFunctionHolder) obj).content == this.content;
    }

    @Override
    public final ElementNode createNode() {
        ContentHolder contentHolder = new ContentHolder();
        contentHolder.content = this.content;
        return contentHolder;
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        ((ContentHolder) elementNode).content = this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}

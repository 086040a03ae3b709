/*
 * Context element whose fold, layout, measure and transform behave the same for every kind,
 * delegating to ColorConverter helpers with this element. Only weight depends on kind. The shared
 * INSTANCE uses kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypeSelector implements ScaleElement {
    public static final TypeSelector INSTANCE = new TypeSelector((byte) 0);
    public final byte kind;

    public TypeSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                // Applies operation once, so folding gives operation(initial, this) whatever the
                // kind.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ElementContext layout(ElementKey key) {
        switch (this.kind) {
            case 0:
                // Passes this element and the key to ColorConverter.removeElement and returns its
                // result.
                return ColorConverter.removeElement(this, key);
            default:
                return ColorConverter.removeElement(this, key);
        }
    }

    @Override
    public final ContextElement measure(ElementKey key) {
        switch (this.kind) {
            case 0:
                // Lookup of key is left entirely to ColorConverter.findElement.
                return ColorConverter.findElement(this, key);
            default:
                return ColorConverter.findElement(this, key);
        }
    }

    @Override
    public final ElementContext transform(ElementContext context) {
        switch (this.kind) {
            case 0:
                // Combining with another context goes through ColorConverter.combine with this
                // element first.
                return ColorConverter.combine(this, context);
            default:
                return ColorConverter.combine(this, context);
        }
    }

    @Override
    public final float weight() {
        // Kind 0, as used by INSTANCE, weighs 0. Any other kind, such as 5, weighs 1.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}

// stand-in (hand-written); stands in for two library pieces the shrinker merged under the name `CommonOps`: Kotlin's error() (its callers now throw themselves) and, as an object of kind 9, the alignment of a spaced row arrangement (Arrangement.spacedBy with Alignment.Start: the extra space of a row of the given size goes after its items, offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonOps implements Function2<Object, Object, Object> {
    public final byte kind;

    public CommonOps(byte kind) {
        this.kind = kind;
    }


    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 9) {
            throw new IllegalStateException("CommonOps kind " + kind);
        }
        return 0;
    }
}

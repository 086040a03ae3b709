// stand-in (hand-written); stands in for two library pieces the shrinker merged under the name `CommonOps`: Kotlin's error() (illegalState throws IllegalStateException with the message) and, as an object of kind 9, the alignment of a spaced row arrangement (Arrangement.spacedBy with Alignment.Start: the extra space of a row of the given size goes after its items, offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonOps implements Function2<Object, Object, Object> {
    public final byte kind;

    public CommonOps(byte kind) {
        this.kind = kind;
    }

    public static Void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 9) {
            throw new IllegalStateException("CommonOps kind " + kind);
        }
        return 0;
    }
}

// Stands in for the lambda of Kotlin's Array.withIndex() under the name ArrayIterator (kind 5): a
// new iterator over the array each time it is called.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayIterator implements Function0<Object> {
    private final Object[] array;
    private final byte kind;

    public ArrayIterator(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}

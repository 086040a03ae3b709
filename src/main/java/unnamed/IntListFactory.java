/*
 * Creates int lists from varargs, and holds a shared empty list of zero capacity.
 */
package unnamed;

import androidx.collection.MutableIntList;
import kotlin.collections.ArraysKt;

public abstract class IntListFactory {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    /**
     * A new MutableIntList starts at size 0, so the elements are copied into slots from 0 and the
     * size becomes the element count. For example, 3, 7 gives a list of size 2. No elements
     * returns a fresh empty list, not EMPTY.
     */
    public static final MutableIntList intListOf(int... elements) {
        MutableIntList list = new MutableIntList(elements.length);
        int index = list._size;
        if (index >= 0) {
            if (elements.length == 0) {
                return list;
            }
            list.ensureCapacity(elements.length + index);
            int[] content = list.content;
            int size = list._size;
            // Shift the existing tail to make room for the inserted elements
            if (index != size) {
                ArraysKt.copyInto(content, content, elements.length + index, index, size);
            }
            ArraysKt.copyInto(elements, content, index, 0, elements.length);
            list._size += elements.length;
            return list;
        }
        Preconditions.throwIndexOutOfBounds("");
        return null;
    }
}

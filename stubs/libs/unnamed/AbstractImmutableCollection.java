// Stands in for Guava's ImmutableCollection, which the first commit's `ImmutableList` (Guava's, a library copy) extends as
// `AbstractImmutableCollection`: asImmutableList = asList, listIteratorFromStart = iterator, internalArray and the start
// and end offsets = internalArray/internalArrayStart/internalArrayEnd. The tree holds nothing more of it.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ImmutableList asImmutableList();

    /** A view of a larger array unless the subclass says otherwise (the copy's sub list does not). */
    public boolean isPartialView() {
        return true;
    }

    public abstract ImmutableListIterator listIteratorFromStart();

    public int copyInto(Object[] target, int offset) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    public Object[] internalArray() {
        return null;
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }
}

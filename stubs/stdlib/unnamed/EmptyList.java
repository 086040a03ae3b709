// Stands in for kotlin.collections.EmptyList (the stdlib's shared empty list, internal to it) under
// the name EmptyList the Java files read: a list with no elements, as the Java files use it both as
// EmptyList and as a List (raw, so that it goes where a List of any element type is taken).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

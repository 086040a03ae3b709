/*
 * Base for read-only random-access lists. Its static factories copy or wrap arrays into
 * RegularImmutableList after checkNoNulls and return the shared EMPTY instance for zero length.
 * add and addAll at an index, remove and set all throw UnsupportedOperationException, while
 * search, iteration, equality and hashing are built on size() and get(int) from subclasses.
 * subList returns ImmutableSubList views, and copyOf copies such partial views rather than
 * returning them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList
        extends AbstractImmutableCollection
        implements List, RandomAccess {

    /**
     * A single shared iterator over EMPTY, returned by listIterator for every empty list, so
     * iterating an empty list allocates nothing.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    /**
     * Clones the caller's array before checking and wrapping it, so later changes to the caller's
     * array do not reach the list. An empty array returns EMPTY without cloning.
     */
    public static RegularImmutableList copyArray(Object[] objects) {
        if (objects.length == 0)
            return RegularImmutableList.EMPTY;
        Object[] copy = objects.clone();
        ComposeUpdater.checkNoNulls(copy, copy.length);
        return wrapArray(copy, copy.length);
    }

    /**
     * An immutable input is returned as its own list form unless isPartialView reports a view; in
     * that case its elements are copied into a new array. Any other collection is converted with
     * toArray and null-checked before wrapping.
     */
    public static ImmutableList copyOf(Collection collection) {
        ImmutableList asImmutableList;
        if (collection instanceof AbstractImmutableCollection) {
            asImmutableList = ((AbstractImmutableCollection) collection).asImmutableList();
            boolean reusable = true;
            if (asImmutableList.isPartialView()) {
                reusable = false;
            }
            if (!reusable) {
                Object[] array = asImmutableList.toArray(AbstractImmutableCollection.EMPTY_ARRAY);
                return wrapArray(array, array.length);
            }
        } else {
            Object[] objects = collection.toArray();
            ComposeUpdater.checkNoNulls(objects, objects.length);
            return wrapArray(objects, objects.length);
        }
        return asImmutableList;
    }

    /**
     * The fixed-arity factories fill an exact-size array, pass it to checkNoNulls and wrap it.
     * Because the count is never 0, none of them returns EMPTY.
     */
    public static RegularImmutableList ofFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        Object[] objects = new Object[5];
        objects[0] = first;
        objects[1] = second;
        objects[2] = third;
        objects[3] = fourth;
        objects[4] = fifth;
        ComposeUpdater.checkNoNulls(objects, 5);
        return wrapArray(objects, 5);
    }

    public static RegularImmutableList ofOne(Object element) {
        Object[] objects = new Object[1];
        objects[0] = element;
        ComposeUpdater.checkNoNulls(objects, 1);
        return wrapArray(objects, 1);
    }

    public static RegularImmutableList ofTwo(Object first, Object second) {
        Object[] objects = new Object[2];
        objects[0] = first;
        objects[1] = second;
        ComposeUpdater.checkNoNulls(objects, 2);
        return wrapArray(objects, 2);
    }

    /**
     * The second argument is the number of used slots, not necessarily objects.length. A count of
     * 0 returns the shared EMPTY instance.
     */
    public static RegularImmutableList wrapArray(Object[] objects, int i) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(objects, i);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /**
     * Writes size() elements starting at offset and returns the next free index. For example, size
     * 3 and offset 2 fill slots 2 to 4 and return 5. A target that is too short throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyInto(Object[] target, int offset) {
        int size = size();
        for (int j = 0; j < size; j++) {
            target[offset + j] = get(j);
        }
        return offset + size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index. Other lists are walked with two iterators, and
        // the final check also requires the other iterator to be exhausted.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!java.util.Objects.equals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator otherIt = list.iterator();
        while (it.hasNext()) {
            if (!otherIt.hasNext() || !java.util.Objects.equals(it.next(), otherIt.next())) {
                return false;
            }
        }
        return !otherIt.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int j = 0; j < size; j++) {
            // ~(~x) equals x, so this is the standard List hash, 31 * h + element hash, starting
            // from 1. For example, hashes 2 and 3 give 1, then 33, then 1026. get(j) is
            // dereferenced, so a null element would throw NullPointerException.
            i = ~(~(get(j).hashCode() + i * 31));
        }
        return i;
    }

    @Override
    public final ImmutableListIterator listIteratorFromStart() {
        return listIterator(0);
    }

    @Override
    public int indexOf(Object element) {
        // Null returns -1 at once without scanning.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (element.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // Accepts indices 0 through size() inclusive. For size 3, an index of 3 gives an iterator
        // positioned at the end, while 4 throws IndexOutOfBoundsException.
        java.util.Objects.checkFromIndexSize(i, 0, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size(). For size 5, (1, 3) gives a two-element
        // view starting at index 1, (0, 5) returns this, and (2, 2) returns EMPTY.
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object element) {
        throw new UnsupportedOperationException();
    }
}

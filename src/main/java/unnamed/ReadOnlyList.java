/*
 * Supplies a List that can only be read. Subclasses provide size and iteration through the
 * inherited collection base. This class builds equality, hashing, index searches, list iterators
 * and sublists on top of them, and every positional mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Any List with the same size and pairwise equal elements in the same order counts as equal,
     * whatever its class. Checking the size first lets the loop call otherIterator.next() without
     * running past its end.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection otherList = (Collection) other;
        if (size() != otherList.size()) {
            return false;
        }
        Iterator otherIterator = otherList.iterator();
        Iterator elementsEqual = iterator();
        while (elementsEqual.hasNext()) {
            if (!Equality.areEqual(elementsEqual.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int result = 1;
        while (it.hasNext()) {
            Object e = it.next();
            // Uses the same folding as the List contract, so hashes agree with other lists. For
            // [null, x] the result is (1*31 + 0)*31 + x.hashCode().
            result = (result * 31) + (e != null ? e.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        Iterator it = iterator();
        int index = 0;
        while (it.hasNext()) {
            if (Equality.areEqual(it.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new EnumIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backwards, so the first match found is the last
        // one.
        ListIterator lastIndex = listIterator(size());
        while (lastIndex.hasPrevious()) {
            if (Equality.areEqual(lastIndex.previous(), element)) {
                // After previous() the cursor sits just before the returned element, so
                // nextIndex() is that element's index. For size 3 with a match only on the last
                // element, this returns 2.
                return lastIndex.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    /**
     * The int argument is ignored, giving the same state as the no-argument constructor.
     */
    public ReadOnlyList(int i) {
    }
}

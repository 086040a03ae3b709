/*
 * Presents the index window [offset, offset + size) of a bt5 list as a java.util.List, and
 * forwards reads and writes to the backing list after shifting each index by offset. Most
 * operations first call checkForComodification. Each successful change adjusts size and stores
 * mz6.X(backingList) in modCount, so if that value has moved without this view, the next checked
 * call throws ConcurrentModificationException. retainAll does not simply forward the call: it
 * rebuilds the content from a snapshot of the backing state and retries the write until mz6.I
 * reports it was applied.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.ConcurrentModificationException;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

public final class BackedSubList implements List<Object>, db3 {
    /**
     * Shared with any nested views made by subList; every index passed to it is offset plus a
     * local index.
     */
    public final bt5 backingList;
    public final int offset;
    /**
     * The value of mz6.X(backingList) that this view last stored, either at construction or after
     * its own change.
     */
    public int modCount;
    public int size;

    public BackedSubList(bt5 backingList, int fromIndex, int toIndex) {
        this.backingList = backingList;
        this.offset = fromIndex;
        this.modCount = mz6.X(backingList);
        // No bounds check happens here; for example fromIndex 2 and toIndex 5 give offset 2 and
        // size 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        // Inserts right after the window's last element, not at the end of the backing list; with
        // offset 2 and size 3 the backing index is 5.
        backingList.add(offset + size, obj);
        size++;
        modCount = mz6.X(backingList);
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        checkForComodification();
        backingList.add(offset + index, obj);
        size++;
        modCount = mz6.X(backingList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size, collection);
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        checkForComodification();
        // size grows by c.size() only when the backing call reports a change; otherwise modCount
        // is left as it was.
        boolean changed = backingList.addAll(index + offset, c);
        if (changed) {
            size += c.size();
            modCount = mz6.X(backingList);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // An empty view returns before the comodification check, so clearing it never throws.
        if (size <= 0) {
            return;
        }
        checkForComodification();
        // Passes the window's backing start and end to backingList.f.
        backingList.f(offset, size + offset);
        size = 0;
        modCount = mz6.X(backingList);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // mz6.n0 gets the local index and the view's size before offset is added.
        mz6.n0(index, size);
        return backingList.get(offset + index);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int start = offset;
        int end = offset + size;
        // Scans backing indices upward and converts a hit back to a local index; with offset 2 and
        // a match at backing index 4 the result is 2.
        Iterator rangeIterator = RangesKt.until(start, end).iterator();
        while (rangeIterator.hasNext()) {
            int i = ((IntIterator) rangeIterator).nextInt();
            // An element matches when x53.q(obj, element) is true; the first match in the window
            // wins.
            if (x53.q(obj, backingList.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int start = offset;
        int end = offset + size;
        // Same scan as indexOf but from the window's last backing index down to offset, so the
        // highest matching local index is returned.
        for (int i = end - 1; i >= start; i--) {
            if (x53.q(obj, backingList.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        Ref.IntRef counter = new Ref.IntRef();
        // The counter starts one before the requested index and is handed, with this view, to b65.
        counter.element = index - 1;
        return new b65(counter, this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        Object removed = backingList.remove(offset + index);
        size--;
        modCount = mz6.X(backingList);
        return removed;
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first occurrence in the window, found by indexOf.
        int index = indexOf(obj);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            boolean removed = remove(obj);
            // Once any single removal succeeds the result stays true. Each element of the
            // collection removes at most one matching occurrence, so duplicates inside the window
            // can survive.
            if (removed || changed) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        bt5 set = backingList;
        int start = offset;
        int end = offset + size;
        // Saved so the number of removed elements can be taken from the change in the backing
        // list's total size.
        int initialSize = set.size();
        boolean applied;
        // retry until the new list is written against an unchanged version
        do {
            int version;
            d2 original;
            // The version and the list content are read together under the mz6.z lock, so the
            // snapshot is consistent.
            synchronized (mz6.z) {
                hw5 stateRecord = set.a;
                stateRecord.getClass();
                hw5 result = (hw5) ps5.f(stateRecord);
                version = result.d;
                original = result.c;
            }
            original.getClass();

            // Applies retainAll to a working copy of the window range and then takes the result
            // from list.e().
            om4 list = original.g();
            List sublist = list.subList(start, end);
            sublist.retainAll(collection);
            d2 retained = list.e();

            // If retaining changed nothing, the loop ends without writing, and the size and
            // modCount below stay the same.
            if (x53.q(retained, original)) {
                break;
            }

            hw5 stateRecord = set.a;
            stateRecord.getClass();
            js5 snapshot = null;
            synchronized (ps5.c) {
                snapshot = ps5.h();
                hw5 writable = (hw5) ps5.w(stateRecord, set, snapshot);
                // The write goes through only if mz6.I accepts it against the version read above;
                // when it is not applied the loop takes a fresh snapshot and tries again.
                applied = mz6.I(writable, version, retained, true);
            }
            // Runs after the ps5.c lock is released, with the snapshot obtained inside it.
            ps5.l(snapshot, set);
        } while (!applied);

        // For example, an initial size of 10 and 7 afterwards give 3, which shrinks this view by
        // 3.
        int removedCount = initialSize - set.size();
        if (removedCount > 0) {
            modCount = mz6.X(backingList);
            size -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public final Object set(int index, Object obj) {
        // Unlike get, the index is passed to mz6.n0 before the comodification check.
        mz6.n0(index, size);
        checkForComodification();
        Object old = backingList.set(offset + index, obj);
        modCount = mz6.X(backingList);
        return old;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            // os4.a is called with this message when the range falls outside 0..size or is
            // reversed.
            os4.a("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        // The nested view shares the backing list with this one; subList(1, 3) on a view at offset
        // 2 covers backing indices 3 to 4.
        return new BackedSubList(backingList, offset + fromIndex, offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return i70.x(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return i70.y(this, array);
    }

    public final void checkForComodification() {
        if (mz6.X(backingList) != modCount) {
            throw new ConcurrentModificationException();
        }
    }
}

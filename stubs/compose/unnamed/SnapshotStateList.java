/*
 * Unlike the Compose list, whose writes inside a snapshot wait until it is applied, each change
 * here takes effect at once and recomposes every live composition through
 * SnapshotStates.stateWritten, not only those that read the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose every
 * change makes the live compositions compose again.
 */
public class SnapshotStateList<E> extends ArrayList<E> {
    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends E> items) {
        super(items);
    }

    @Override
    protected void removeRange(int from, int to) {
        super.removeRange(from, to);
        changed();
    }

    @Override
    public boolean add(E e) {
        boolean r = super.add(e);
        changed();
        return r;
    }

    @Override
    public void add(int index, E e) {
        super.add(index, e);
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean r = super.addAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        boolean r = super.addAll(index, c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public E set(int index, E e) {
        E old = super.set(index, e);
        changed();
        return old;
    }

    @Override
    public E remove(int index) {
        E old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = super.removeAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean r = super.retainAll(c);
        if (r) {
            changed();
        }
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    private void changed() {
        SnapshotStates.stateWritten();
    }
}

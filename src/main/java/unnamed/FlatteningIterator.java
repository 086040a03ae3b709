/*
 * Walks an iterator of iterators as one flat sequence. outer yields inner iterators, current is
 * the one being drained, and pending queues outer iterators to resume later. When an inner
 * iterator is itself a FlatteningIterator, its fields are merged in, so nesting adds no extra
 * layer of calls.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator {

	public Iterator lastReturned;
	public Iterator current;
	public Iterator outer;
	public ArrayDeque pending;

	@Override
	public final boolean hasNext() {
		while (true) {
			Iterator it2 = this.current;
			// current must be set before the first hasNext call; if it is null, this throws
			// NullPointerException.
			it2.getClass();
			if (it2.hasNext()) {
				return true;
			}
			// Find the next outer iterator that still has elements, falling back to the deferred ones
			Iterator nextOuter;
			while (true) {
				Iterator it3 = this.outer;
				if (it3 != null && it3.hasNext()) {
					nextOuter = this.outer;
					break;
				}
				ArrayDeque deque = this.pending;
				if (deque == null || deque.isEmpty()) {
					nextOuter = null;
					break;
				}
				this.outer = (Iterator) this.pending.removeFirst();
			}
			this.outer = nextOuter;
			if (nextOuter == null) {
				return false;
			}
			Iterator it4 = (Iterator) nextOuter.next();
			this.current = it4;
			if (it4 instanceof FlatteningIterator) {
				// Adopt the nested iterator's state instead of delegating to it
				FlatteningIterator flatteningIterator = (FlatteningIterator) it4;
				this.current = flatteningIterator.current;
				ArrayDeque deque = this.pending;
				if (deque == null) {
					deque = new ArrayDeque<>();
					this.pending = deque;
				}
				// Our outer goes in first. The nested pending is then pushed back-to-front so it
				// sits ahead of ours in its own order, and the nested outer becomes ours.
				deque.addFirst(this.outer);
				if (flatteningIterator.pending != null) {
					while (!flatteningIterator.pending.isEmpty()) {
						this.pending.addFirst((Iterator) flatteningIterator.pending.removeLast());
					}
				}
				this.outer = flatteningIterator.outer;
			}
		}
	}

	@Override
	public final Object next() {
		if (hasNext()) {
			Iterator it = this.current;
			// Remembers which inner iterator produced the element so that remove acts on it.
			this.lastReturned = it;
			return it.next();
		}
		throw new NoSuchElementException();
	}

	@Override
	public final void remove() {
		Iterator it = this.lastReturned;
		if (it != null) {
			it.remove();
			this.lastReturned = null;
			return;
		}
		Intrinsics.throwIllegalState("no calls to next() since the last call to remove()");
	}
}

/*
 * A sublist view that copies nothing. It shares the parent's backing array and shifts every index
 * by `offset`. Its start and end offsets build on the parent's own start, so views of views still
 * point into the same array. `get` and `subList` check their indexes against `length` before
 * delegating. For example, with offset 2 and length 3, `get(0)` reads `parent.get(2)`.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
	public final ImmutableList parent;
	public final transient int offset;
	public final transient int length;

	public ImmutableSubList(ImmutableList parent, int offset, int length) {
		super();
		this.parent = parent;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final Object[] internalArray() {
		return this.parent.internalArray();
	}

	@Override
	public final int getEndOffset() {
		// For example, a parent start of 1 with offset 2 and length 3 gives start 3 and end 6.
		return this.parent.getStartOffset() + this.offset + this.length;
	}

	@Override
	public final int getStartOffset() {
		return this.parent.getStartOffset() + this.offset;
	}

	@Override
	public final Object get(int i) {
		yv2.checkIndex(i, this.length);
		return this.parent.get(i + this.offset);
	}

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final ImmutableList subList(int i, int i2) {
		yv2.checkRange(i, i2, this.length);
		return this.parent.subList(i + this.offset, i2 + this.offset);
	}

	@Override
	public final int size() {
		return this.length;
	}
}

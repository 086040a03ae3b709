// Stands in for the Compose runtime's MutableVector (androidx.compose.runtime.collection) under the
// shrunk name y24 (compose part, hand-written): a holds the backing array, c the size; b adds at the
// end, a(index, element) inserts, k removes at an index.
package unnamed;

import java.util.Arrays;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y24 {
    public Object[] a;
    public int c;

    public y24() {
        this(new Object[16]);
    }

    public y24(Object content) {
        this.a = content instanceof Object[] ? (Object[]) content : new Object[16];
        this.c = 0;
    }

    private void ensure(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    public void b(Object element) {
        ensure(c + 1);
        a[c++] = element;
    }

    public void a(int index, Object element) {
        ensure(c + 1);
        System.arraycopy(a, index, a, index + 1, c - index);
        a[index] = element;
        c++;
    }

    public Object k(int index) {
        Object removed = a[index];
        if (index != c - 1) {
            System.arraycopy(a, index + 1, a, index, c - index - 1);
        }
        c--;
        a[c] = null;
        return removed;
    }
}

// Stands in for the Compose internal `b65` that the first commit's BackedSubList.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b65 implements java.util.ListIterator {
    public b65(kotlin.jvm.internal.Ref.IntRef p0, Object p1) {}
    public boolean hasNext() { return false; }
    public Object next() { throw new java.util.NoSuchElementException(); }
    public boolean hasPrevious() { return false; }
    public Object previous() { throw new java.util.NoSuchElementException(); }
    public int nextIndex() { return 0; }
    public int previousIndex() { return -1; }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object p0) { throw new UnsupportedOperationException(); }
    public void add(Object p0) { throw new UnsupportedOperationException(); }
}

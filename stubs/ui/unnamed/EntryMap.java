// Stands in for the Compose internal `EntryMap` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryMap {
    public EntryMap() {}
    public int size;
    public Object[] keys = new Object[0];
    public int[] hashes = new int[0];
    public long[] metadata = new long[0];
}

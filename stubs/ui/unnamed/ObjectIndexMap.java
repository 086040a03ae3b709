// Stands in for the Compose internal `ObjectIndexMap` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObjectIndexMap {
    public ObjectIndexMap() {}
    public int[] values = new int[0];
    public int findIndex(Object p0) { return -1; }
    public void set(int p0, Object p1) {  }
}

// stand-in (hand-written); stands in for androidx.collection's SimpleArrayMap storage, which the code names `l00`: the
// sorted key hashes (a), the keys (b) and the entry count (c).
package unnamed;

public class l00 {
    public int[] a = new int[0];
    public Object[] b = new Object[0];
    public int c;
}

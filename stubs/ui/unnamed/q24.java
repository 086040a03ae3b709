// Stands in for the Compose internal `q24` that the first commit's MultiValueMap.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q24 {
    public long[] a;
    public Object[] c;
    public q24() {}
    public Object g(Object p0) { return null; }
    public boolean i() { return false; }
    public void l(Object p0) {  }
    public void n(Object p0, Object p1) {  }
}

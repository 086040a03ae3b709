// Stands in for the Compose internal `i24` that the first commit's MultiValueMap.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i24 {
    public Object[] a = new Object[16];
    public int b;
    public i24() {}
    public int a(Object p0) { return 0; }
    public void b(i24 p0) {  }
    public Object f() { return null; }
    public Object g(int p0) { return null; }
    public boolean i() { return false; }
    public void l(int p0) {  }
}

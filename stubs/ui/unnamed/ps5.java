// Stands in for the Compose internal `ps5` that the first commit's BackedSubList.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ps5 {
    public ps5() {}
    public static final Object c = new Object();
    public static Object f(hw5 p0) { return p0; }
    public static js5 h() { return null; }
    public static Object w(hw5 p0, bt5 p1, js5 p2) { return p0; }
    public static void l(js5 p0, bt5 p1) {  }
}

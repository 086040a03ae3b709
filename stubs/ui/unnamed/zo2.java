// Stands in for the Compose internal `zo2` that the first commit's PageCache.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class zo2 {
    public zo2() {}
    public void a() {  }
    public void b() {  }
}

// Stands in for the Compose internal `d2` that the first commit's BackedSubList.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d2 {
    public d2() {}
    public om4 g() { return null; }
}

// Stands in for the Compose internal `hw5` that the first commit's BackedSubList.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class hw5 {
    public hw5() {}
    public int d;
    public d2 c;
}

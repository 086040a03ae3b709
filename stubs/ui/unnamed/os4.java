// Stands in for the Compose internal `os4` that the first commit's BackedSubList.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class os4 {
    public os4() {}
    public static void a(String p0) { throw new IndexOutOfBoundsException(p0); }
}

// Stands in for the Compose internal `fc4` that the first commit's ElapsedTimeSource.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class fc4 {
    public fc4() {}
    public long a() { return 0; }
}

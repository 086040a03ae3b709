// Stands in for the Compose internal `DerivedStateValue` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DerivedStateValue {
    public DerivedStateValue() {}
}

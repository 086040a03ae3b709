// Stands in for the Compose internal `ju6` that the first commit's CharInsertingTransformer.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ju6 {
    default uf6 a(aj p0) { return null; }
}

// Stands in for the Compose internal `uf6` that the first commit's CharInsertingTransformer.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class uf6 {
    public uf6() {}
    public uf6(aj p0, OffsetMapper p1) {}
}

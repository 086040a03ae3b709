// Stands in for the Compose internal `OffsetMapper` that the first commit's CharInsertingTransformer.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OffsetMapper {
    public OffsetMapper() {}
    public OffsetMapper(Object p0, byte p1) {}
}

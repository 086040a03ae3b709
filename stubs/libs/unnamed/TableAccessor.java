// Stands in for emoji2's FlatBuffers MetadataItem table, which the first commit's `CmapSubtable` (a library copy) keeps
// one of per thread as `TableAccessor` and points at an item of the metadata list (see FlatTable).
package unnamed;

public final class TableAccessor extends FlatTable {
}

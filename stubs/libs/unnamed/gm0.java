// Stands in for protobuf's ByteString, which the first commit's `UnknownFieldSet` (protobuf-lite's UnknownFieldSetLite, a library
// copy) names `gm0`; the tree holds nothing more of it than UnknownFieldSet shows, so it has only what UnknownFieldSet calls.
package unnamed;

public abstract class gm0 {
    public abstract int size();
}

// stand-in (hand-written); stands in for protobuf-lite's ByteString.ByteArrayCopier (package-private inside androidx.datastore), which SubtitleHelper implements as `ak2`: copyFrom copies a range of bytes.
package unnamed;

public interface ak2 {
    byte[] copyFrom(byte[] bytes, int offset, int size);
}

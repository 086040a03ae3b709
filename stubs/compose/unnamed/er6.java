package unnamed;

/** Stands in for the type of the Compose runtime's Composer.Empty under the name er6 (see EmptyMarker). */
public abstract class er6 {

    /** okio's ByteString.of(bytes) (merged under this name): a ByteString over a copy of the bytes. */
    public static hm0 x(byte[] p0) {
        return new hm0(p0.clone());
    }
}

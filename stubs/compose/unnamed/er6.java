package unnamed;

/** Stands in for the type of the Compose runtime's Composer.Empty under the name er6 (see EmptyMarker). */
public class er6 {
    public er6() {
    }

    /** A VK push SDK piece under this merged name (SuspendStateMachine3 body 19 makes one and keeps nothing). */
    public er6(byte kind) {
    }


    /** okio's ByteString.of(bytes) (merged under this name): a ByteString over a copy of the bytes. */
    public static hm0 x(byte[] p0) {
        return new hm0(p0.clone());
    }
}

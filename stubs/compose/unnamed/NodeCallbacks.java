package unnamed;

/** Stands in for the key-hash block of the Compose UI under the name NodeCallbacks (a merged lambda class; see cw0). */
public class NodeCallbacks extends cw0 implements HashApplier {
    public NodeCallbacks(byte kind) {
        super(kind);
    }
}

// Stands in for the shared handler (kind 29) that AppUtil keeps as sharedHandler; no code of this
// tree reads AppUtil.sharedHandler, so only its kind is kept.
package unnamed;

public final class SharedHandler {
    public final byte kind;

    public SharedHandler(byte kind) {
        this.kind = kind;
    }
}

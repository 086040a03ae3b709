// Stands in for a Compose DisposableEffectResult under the name `se` (a shrunk lambda class with
// kinds): kind 0, a popup's effect result, has nothing to undo.
package unnamed;

public final class se {
    private final byte kind;

    public se(byte kind) {
        this.kind = kind;
    }

    /** onDispose. */
    public void dispose() {
    }
}

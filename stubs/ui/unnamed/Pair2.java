// Stands in for a DisposableEffectResult under the name `Pair2` (a shrunk class with kinds): kind 0
// keeps the session and its parameters that ActionHandler3 kind 9 bound; nothing is undone.
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;
    private final byte kind;

    public Pair2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** onDispose. */
    public void dispose() {
    }
}

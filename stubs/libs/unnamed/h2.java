// Stands in for Guava AbstractFuture's Cancellation as the tree names it (h2): the value a cancelled
// future holds, with whether it was cancelled with interruption (a).
package unnamed;

public final class h2 {
    public final boolean a;

    public h2(boolean a) {
        this.a = a;
    }
}

// stand-in (hand-written); stands in for Compose UI's SubcomposeLayoutState, which the code names `sy5`, with the reuse policy (f33 here) it was made with.
package unnamed;

public class sy5 {
    public final Object a;

    public sy5(Object slotReusePolicy) {
        this.a = slotReusePolicy;
    }
}

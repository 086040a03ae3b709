// stand-in (hand-written); stands in for Compose UI's alignment lines, which the code names `jh0` (e FirstBaseline, f LastBaseline).
package unnamed;

public final class jh0 {
    private jh0() {
    }

    public static final Object e = "FirstBaseline";
    public static final Object f = "LastBaseline";
}

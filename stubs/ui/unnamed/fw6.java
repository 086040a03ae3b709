// stand-in (hand-written); stands in for Compose UI's WindowInfo, which the code names `fw6` (see wh3).
package unnamed;

public interface fw6 {
    /** isWindowFocused. */
    boolean a();
}

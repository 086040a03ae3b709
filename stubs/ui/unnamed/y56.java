// stand-in (hand-written); stands in for Compose foundation's TextContextMenuData, which the code names `y56`: a its components.
package unnamed;

public class y56 {
    public final java.util.List a;

    public y56(java.util.List components) {
        this.a = components;
    }
}

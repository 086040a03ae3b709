// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose foundation's interaction marker modifier that a toggle's clicks go through, which the code names `dy3`.
package unnamed;

public final class dy3 {
    public static final ny3 a = ModifierChain.element("dy3");

    private dy3() {
    }
}

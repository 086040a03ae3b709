// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose graphics' RgbConnector (between two RGB spaces), which the code names `za1`.
package unnamed;

public final class za1 extends ab1 {
    public za1(g65 source, g65 destination) {
        super(source, destination, 0);
    }
}

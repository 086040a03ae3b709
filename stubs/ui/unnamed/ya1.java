// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose graphics' identity Connector (a colour space to itself), which the code names `ya1`.
package unnamed;

public final class ya1 extends ab1 {
    public ya1(v01 source, v01 destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}

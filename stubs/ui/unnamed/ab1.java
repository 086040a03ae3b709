// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose graphics' ColorSpace Connector (source, destination, rendering intent), which the code names `ab1`.
package unnamed;

public class ab1 {
    public final v01 a;
    public final v01 b;
    public final int c;

    public ab1(v01 source, v01 destination, int renderIntent) {
        this.a = source;
        this.b = destination;
        this.c = renderIntent;
    }
}

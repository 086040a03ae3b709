// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's vector converters (convertToVector halves of the TwoWayConverters the code keeps, kinds 23-27), which the code names `ra5`.
package unnamed;

public final class ra5 {
    public final byte kind;

    public ra5(byte kind) {
        this.kind = kind;
    }
}

// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose default animation specs kept by kind (1, 2), which the code names `an1`.
package unnamed;

public final class an1 {
    public final byte kind;

    public an1(byte kind) {
        this.kind = kind;
    }
}

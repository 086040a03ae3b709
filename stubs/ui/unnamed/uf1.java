// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose default animation specs kept by kind (3, 4), which the code names `uf1`.
package unnamed;

public final class uf1 {
    public final byte kind;

    public uf1(byte kind) {
        this.kind = kind;
    }
}

// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose foundation's BoxChildData element (align in the box), which the code names `mv2`.
package unnamed;

public final class mv2 {
    public final Object a;

    public mv2(Object alignment) {
        this.a = alignment;
    }
}

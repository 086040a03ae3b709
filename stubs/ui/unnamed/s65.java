// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose UI's semantics Role (a value class on an int), which the code names `s65`.
package unnamed;

public final class s65 {
    public final int a;

    public s65(int value) {
        this.a = value;
    }
}

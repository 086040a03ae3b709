// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's SnapSpec (a jump after the delay), which the code names `is5`.
package unnamed;

public final class is5 implements l32 {
    public final int a;

    public is5(int delay) {
        this.a = delay;
    }

    @Override
    public dq6 a(pi6 converter) {
        return new dq6() {
        };
    }
}

// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's TweenSpec (duration, delay, easing), which the code names `oi6`.
package unnamed;

public final class oi6 implements l32 {
    public final int a;
    public final int b;
    public final b42 c;

    public oi6(int durationMillis, int delay, b42 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }

    @Override
    public dq6 a(pi6 converter) {
        return new dq6() {
        };
    }
}

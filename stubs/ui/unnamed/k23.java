// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's InfiniteRepeatableSpec (the repeated animation and its repeat mode), which the code names `k23`.
package unnamed;

public final class k23 implements if2 {
    public final l32 a;
    public final z35 b;

    public k23(l32 animation, z35 repeatMode) {
        this.a = animation;
        this.b = repeatMode;
    }

    @Override
    public dq6 a(pi6 converter) {
        return this.a.a(converter);
    }
}

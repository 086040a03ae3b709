// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold), which the code names `tu5`.
package unnamed;

public final class tu5 implements if2 {
    public final float a;
    public final float b;
    public final Object c;

    public tu5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public dq6 a(pi6 converter) {
        return new dq6() {
        };
    }
}

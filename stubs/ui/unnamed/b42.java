// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's Easing, which the code names `b42`.
package unnamed;

public interface b42 {
    float a(float fraction);
}

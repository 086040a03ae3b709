// stand-in (hand-written); stands in for Compose animation's updateState of an AnimationState from a running frame, which the code names `yz2.d0` (the stand-in animates nothing: the frame's value is the state's).
package unnamed;

public final class yz2 {
    private yz2() {
    }

    public static void d0(mi frame, oi state) {
    }
}

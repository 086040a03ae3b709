// stand-in (hand-written); stands in for Compose animation's updateState of an AnimationState from a running frame, which the code names `yz2.d0` (the stand-in animates nothing: the frame's value is the state's).
package unnamed;

public final class yz2 {
    private yz2() {
    }

    public static void d0(mi frame, oi state) {
    }

    /** The services screen's picker of the client's bookings (bookings, booking, palette, onPick, onDismiss, modifier): one node. */
    public static void c(Object bookings, Object booking, Object palette, Object onPick, Object onDismiss, Object modifier,
            Object composer, int changed) {
        UiNodeEmitter.emit("yz2.bookingPicker", bookings, booking, palette, onPick, onDismiss, modifier, composer, changed);
    }
}

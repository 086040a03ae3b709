package unnamed;

/** Posts a screen's action on a view model's bus. */
public final class ActionEmitter {
    private ActionEmitter() {
    }

    public static void emit(hx5 bus, Object event) {
        bus.send(event);
    }
}

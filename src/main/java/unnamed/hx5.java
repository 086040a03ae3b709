package unnamed;

/**
 * A bus that takes the events and commands of a view model (EventBus is the class; the screens
 * post on it under this name too).
 */
public interface hx5 {
    void send(Object event);

    static void a(hx5 bus, Object event) {
        bus.send(event);
    }

    static void offer(hx5 bus, Object event) {
        bus.send(event);
    }
}

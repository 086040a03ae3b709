// Stands in for the VK push SDK's listener event (EventConsumer): handed to each listener in turn.
package unnamed;

public interface EventConsumer {
    void accept(Object listener);
}

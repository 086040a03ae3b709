// Stands in for a library's session parameters under the name `SessionParams` (ActionHandler3 kind
// 9's second value): the listener to bind and the registry of progress listeners.
package unnamed;

public final class SessionParams {
    public Object listener;
    public ListenerRegistry registry;
}

/*
 * Listener with one callback that takes an mu3 action and does nothing by default.
 */
package unnamed;

public interface ActionListener {
    default void onAction(mu3 action) {}
}

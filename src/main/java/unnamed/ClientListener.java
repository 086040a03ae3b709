/*
 * Interface that adds no members to ClientListenerBase.
 */
package unnamed;

public interface ClientListener extends ClientListenerBase {
}

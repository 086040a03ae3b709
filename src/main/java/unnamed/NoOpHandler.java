/*
 * Implements HandlerContract without declaring any members, adding no behaviour of its own.
 */
package unnamed;

public final class NoOpHandler implements HandlerContract {
}

/*
 * Immutable pair of a handler holder and a one-byte kind tag.
 */
package unnamed;

public final class KindedHandler {
    public final byte kind;
    public final HandlerHolder handler;

    public KindedHandler(HandlerHolder handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }
}

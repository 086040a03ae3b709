/*
 * Holds a payload buffer, a pending state and a dirty flag.
 */
package unnamed;

public final class StateHolder {
    public final PayloadHolder buffer = new PayloadHolder((byte) 17);
    /**
     * The same object as buffer, not a copy.
     */
    public final PayloadHolder alias = buffer;
    public PendingState pending;
    public boolean dirty;
}

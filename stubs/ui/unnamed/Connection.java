package unnamed;

/**
 * Stands in for a Compose animation target holder under the name Connection (DispatchTask case 6):
 * the last x and y it was given, the update waiting to run (pendingJob), its running flag
 * (stateHolder.state), and whether it snaps (fast) and must run again (dirty).
 */
public class Connection {
    public Float x;
    public Float y;
    public PendingUpdate pendingJob;
    public final ConnectionState stateHolder = new ConnectionState();
    public boolean fast;
    public boolean dirty;
}

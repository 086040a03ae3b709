// Stands in for the abnormal-closure reason the first commit's `AbnormalClosureRunnable` reports (ro1): the socket, the
// sequence and the ping and last-seen times.
package unnamed;

public final class ro1 {
    public final t8 webSocket;
    public final int sequence;
    public final long pingMillis;
    public final long lastSeenMillis;

    public ro1(t8 webSocket, int sequence, long pingMillis, long lastSeenMillis) {
        this.webSocket = webSocket;
        this.sequence = sequence;
        this.pingMillis = pingMillis;
        this.lastSeenMillis = lastSeenMillis;
    }
}

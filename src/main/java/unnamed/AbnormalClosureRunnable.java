/*
 * Reports an abnormal closure for a connection: it takes the listener held by the connection,
 * finds the last item in that listener's queue (null when the queue is empty), and asks the
 * listener for a web socket for that item. It then passes that socket and close code 1006, the
 * WebSocket abnormal-closure code, to listener.A with an ro1 built from the stored sequence and
 * two timestamps. All four fields are fixed at construction, so every run reports the same values.
 */
package unnamed;

import java.util.Iterator;

public final class AbnormalClosureRunnable implements Runnable {
    public final p70 connection;
    public final int sequence;
    public final long pingMillis;
    public final long lastSeenMillis;

    @Override
    public final void run() {
        to1 listener = this.connection.b;
        jr queue = listener.d;
        wu3 last;
        // An empty queue still goes on to listener.x, with a null item.
        if (((y03) queue.c).isEmpty()) {
            last = null;
        } else {
            y03 items = (y03) queue.c;
            Object item;
            if (items != null) {
                if (items.isEmpty()) {
                    lo6.b();
                    return;
                }
                // Takes the element at index size - 1; with three items this is index 2.
                item = items.get(items.size() - 1);
            } else {
                Iterator iterator = items.iterator();
                do {
                    item = iterator.next();
                } while (iterator.hasNext());
            }
            last = (wu3) item;
        }
        t8 webSocket = listener.x(last);
        listener.A(webSocket, 1006, new ro1(webSocket, this.sequence, this.pingMillis, this.lastSeenMillis));
    }

    public AbnormalClosureRunnable(p70 connection, int i, long j, long j2) {
        this.connection = connection;
        this.sequence = i;
        this.pingMillis = j;
        this.lastSeenMillis = j2;
    }
}

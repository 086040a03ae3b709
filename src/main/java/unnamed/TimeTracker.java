/*
 * Holds timing state over a TickSource. It starts paused and disabled, with elapsed at 0 and
 * pausedTime at Long.MIN_VALUE.
 */
package unnamed;

public final class TimeTracker {
    public long elapsed;
    public boolean enabled;
    public boolean paused;
    public long pausedTime;
    public final TickSource source;

    public TimeTracker(TickSource source) {
        this.source = source;
        this.paused = true;
        this.pausedTime = Long.MIN_VALUE;
    }
}

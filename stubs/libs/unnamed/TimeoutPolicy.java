// Stands in for okio's Timeout as the first commit's `CodecBodySink` names it (`TimeoutPolicy`): a deadline and a timeout,
// each cleared; NONE has neither.
package unnamed;

public class TimeoutPolicy {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeoutPolicy clearDeadline() {
        deadlineNanoTime = 0L;
        return this;
    }

    public TimeoutPolicy clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }
}

// Stands in for the Compose runtime's BroadcastFrameClock.FrameAwaiter under the name `ContinuationHolder`
// (DrawCommand's kind 1 resumes it with a frame's time): the frame callback and the waiting continuation.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContinuationHolder {
    public Function1 callback;
    public ResumableContinuation continuation;
}

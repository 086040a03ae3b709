package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is SuspendContinuation: its execute(argument,
 * continuation) is entered again when the frame resumes. Nothing in the tree creates such a frame.
 */
public interface ContinuationOwner {
    Object execute(Object argument, Continuation continuation);
}

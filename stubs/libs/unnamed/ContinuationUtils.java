// Stands in for the VK push SDK's safe resume (ContinuationUtils.resumeSafely): resumes a caller once, ignoring a
// caller already resumed.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationUtils {
    public static void resumeSafely(Continuation continuation, Object value) {
        try {
            continuation.resumeWith(value);
        } catch (IllegalStateException alreadyResumed) {
            // resumed before
        }
    }

    /** The continuation wrapped in its dispatcher (the stdlib's intercepted). */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

// Stands in for kotlinx.coroutines' CoroutineExceptionHandler as the first commit's ExceptionHandlerWrapper
// implements it under the name `xf1`: its n is handleException, which may throw the failure on.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface xf1 extends CoroutineExceptionHandler {
    void n(CoroutineContext context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            n(context, exception);
        } catch (Throwable thrown) {
            throw xf1.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

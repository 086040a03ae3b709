// Stands in for kotlin.Result.exceptionOrNull (on a boxed Result value) under the name
// ExceptionExtractor: the failure's exception, or null when the value is a success.
package unnamed;

import kotlin.Result;

public final class ExceptionExtractor {
    private ExceptionExtractor() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

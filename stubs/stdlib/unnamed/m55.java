// Stands in for kotlin.Result.exceptionOrNull on a result's boxed value under the name m55.a: the
// failure's exception, or null for a success (as ExceptionExtractor.exceptionOf).
package unnamed;

public final class m55 {
    private m55() {
    }

    public static Throwable a(Object result) {
        return ExceptionExtractor.exceptionOf(result);
    }
}

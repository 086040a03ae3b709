// Stands in for kotlin.Result in its boxed form under the name FailureExtractor: the value of a
// runCatching-style call, either the outcome or a FailureResult2 (Result.Failure). Java cannot call
// Result's box-impl, so the box is this class.
package unnamed;

public final class FailureExtractor {
    public final Object value;

    public FailureExtractor(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof FailureResult2;
    }
}

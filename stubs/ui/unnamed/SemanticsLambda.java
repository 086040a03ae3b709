// Stands in for the Compose UI lambdas the code names `SemanticsLambda` (kinds 12 and 13: the
// value and the maximum of a scroll axis range that does not scroll, both zero).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsLambda implements Function0 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(0f);
    }
}

// Stands in for Compose UI's ScrollAxisRange under the name `LambdaPair`: the current value and
// the maximum value of a scroll axis, each read through a lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaPair {
    public final Function0 value;
    public final Function0 maxValue;

    public LambdaPair(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}

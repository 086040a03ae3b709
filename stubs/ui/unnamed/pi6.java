// stand-in (hand-written); stands in for Compose animation's TwoWayConverter, which the code names `pi6`: a turns a value into its vector, b back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class pi6 {
    public final Function1 a;
    public final Function1 b;

    public pi6(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}

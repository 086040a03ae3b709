// stand-in (hand-written); stands in for Compose foundation's edit command consumer (a Function1 taking an EditCommand),
// which the code names `tz4`.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface tz4 extends Function1 {
}

// stand-in (hand-written); stands in for a value test the code names `rh5` (sh5.a asks it whether a Long is accepted).
package unnamed;

import kotlin.jvm.functions.Function1;

public class rh5 {
    public final Function1 accepts;

    public rh5(Function1 accepts) {
        this.accepts = accepts;
    }
}

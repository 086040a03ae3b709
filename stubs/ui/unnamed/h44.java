// stand-in (hand-written); stands in for navigation's NavBackStackEntry, which the code names `h44`:
// one entry of a54's back stack, with its destination (b) and the values of the route's {name}
// placeholders; its id (ItemKey) is made when the entry is.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class h44 extends ItemKey {
    public final u44 b;
    public final Map<String, String> arguments;

    public h44(u44 destination, Map<String, String> arguments) {
        super(java.util.UUID.randomUUID().toString());
        this.b = destination;
        this.arguments = arguments == null ? Collections.emptyMap() : arguments;
    }

    /** The route as it was navigated to, with the placeholders filled in. */
    public String filledRoute() {
        String route = (String) b.b.f;
        for (Map.Entry<String, String> argument : arguments.entrySet()) {
            route = route.replace("{" + argument.getKey() + "}", argument.getValue());
        }
        return route;
    }
}

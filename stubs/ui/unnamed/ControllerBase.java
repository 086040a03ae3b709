// stand-in (hand-written); stands in for the library controller that UiSupport.registerCallbacks hands its callback pair (a CheckableAction) to, named `ControllerBase` by the code: it keeps the callbacks registered with it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ControllerBase {
    public final List<Object> callbacks = new ArrayList<>();

    public void register(Object callback) {
        callbacks.add(callback);
    }
}

// Stands in for a library's registry of progress listeners under the name `ListenerRegistry`.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}

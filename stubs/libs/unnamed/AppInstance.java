// Stands in for FirebaseApp's instance registry, private in the library: the lock, the named
// instances, whether an instance is active, its background listeners and the component told of the
// background, and the start of an instance's components, which the first commit's ClosingReceiver
// runs for each instance once the user unlocks the device (BackgroundStateNotifier reads the same
// lock and instances under their other names).
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public class AppInstance {
    public static final Object LOCK = new Object();
    public static final InstanceMap INSTANCES = new InstanceMap();
    public static final Object lock = LOCK;
    public static final InstanceMap instances = INSTANCES;
    public final String name;
    public final AtomicBoolean activated = new AtomicBoolean(true);
    public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    public final ConnectionHolder connection = new ConnectionHolder();
    public final Supplier<Object> provider = () -> connection;
    public boolean initialized;

    public AppInstance(String name) {
        this.name = name;
    }

    public void initialize() {
        initialized = true;
    }

    public static final class InstanceMap extends LinkedHashMap<String, Object> {
        @Override
        public ValueCollection values() {
            return new ValueCollection(super.values());
        }
    }
}

// Stands in for FirebaseApp's instance registry, private in the library: the lock, the named
// instances and the start of an instance's components, which the first commit's ClosingReceiver
// runs for each instance once the user unlocks the device.
package unnamed;

import java.util.LinkedHashMap;

public class AppInstance {
    public static final Object LOCK = new Object();
    public static final InstanceMap INSTANCES = new InstanceMap();
    public final String name;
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

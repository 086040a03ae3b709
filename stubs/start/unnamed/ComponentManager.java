// Stands in for Hilt's ServiceComponentManager: a service's component, made from the application's.
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ComponentManager implements GeneratedComponentManager {
    private final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof ComponentProvider)) {
                throw new IllegalStateException(
                        "Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application);
            }
            // Hilt's builder also receives the service; here the component is not given it.
            component = new ComponentEntryPoint((ComponentRegistry) ((ComponentProvider) application).getComponent());
        }
        return component;
    }
}

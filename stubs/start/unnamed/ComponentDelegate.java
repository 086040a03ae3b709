// Stands in for Hilt's ActivityComponentManager: makes the activity's component (ActivityModule) once,
// from the application's singleton component.
package unnamed;

import ru.brilavan.clientovka.MainActivity;

public final class ComponentDelegate {
    public final DelegateHost host;
    public final BaseActivity extrasSource;
    public ExtrasHolder extrasHolder;
    private final MainActivity activity;
    private Object component;

    public ComponentDelegate(MainActivity activity) {
        this.activity = activity;
        this.host = new DelegateHost(activity);
        this.extrasSource = activity;
    }

    public synchronized Object getComponent() {
        if (component == null) {
            if (!(activity.getApplication() instanceof ComponentProvider)) {
                throw new IllegalStateException(
                        "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication());
            }
            ComponentRegistry registry = (ComponentRegistry) ((ComponentProvider) activity.getApplication()).getComponent();
            // Hilt builds this through the retained component's builder; this stub builds it
            // straight from the application's component.
            component = new ActivityModule(registry, host);
        }
        return component;
    }
}

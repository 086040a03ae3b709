package unnamed;

/**
 * Builds the application's singleton component (Hilt's ComponentSupplier for the app): the registry
 * over the application context.
 */
public final class ComponentSupplier {
    public final AppBase app;

    public ComponentSupplier(AppBase app) {
        this.app = app;
    }

    public Object get() {
        return new ComponentRegistry(new AppModule(this.app));
    }
}

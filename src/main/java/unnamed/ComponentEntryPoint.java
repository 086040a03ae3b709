package unnamed;

/** A service's component: the services read their bindings from the singleton registry. */
public final class ComponentEntryPoint implements ComponentHolder2 {
    public final ComponentRegistry registry;

    public ComponentEntryPoint(ComponentRegistry registry) {
        this.registry = registry;
    }
}

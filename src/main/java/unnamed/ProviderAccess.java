package unnamed;

/** The entry point of the service components (see ComponentManager). */
public interface ProviderAccess {
}

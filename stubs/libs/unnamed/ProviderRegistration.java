// Stands in for the registration (no registry serves it under this name) the first commit's
// Providers makes for its default provider: made, it becomes the current one.
package unnamed;

public final class ProviderRegistration {
    public static volatile DefaultFunPullingProvider current;
    public final DefaultFunPullingProvider provider;

    public ProviderRegistration(DefaultFunPullingProvider provider) {
        this.provider = provider;
        current = provider;
    }
}

// Stands in for one of the providers (no registry serves them under these names) the first commit's
// ProviderRegistry registers by class.
package unnamed;

public final class ThirdProviderInstance {
    public static final ThirdProviderInstance INSTANCE = new ThirdProviderInstance();
}

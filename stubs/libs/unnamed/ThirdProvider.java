// Stands in for a provider type (no registry serves it under this name) the first commit's
// ProviderRegistry keys a provider by.
package unnamed;

public interface ThirdProvider {
}

// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager as the services implement it.
package unnamed;

public interface GeneratedComponentManager {
    Object generatedComponent();
}

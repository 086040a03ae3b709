// Stands in for a Compose UI node that can be invalidated (`Invalidatable`, EntityMappingFunction kind 13).
package unnamed;

public interface Invalidatable {
    void invalidate();
}

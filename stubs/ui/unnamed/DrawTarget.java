// Stands in for Compose UI's DrawScope under the name `DrawTarget` (EntityMappingFunction kinds 14, 15 only cast to it).
package unnamed;

public interface DrawTarget {
}

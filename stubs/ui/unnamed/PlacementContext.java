// Stands in for Compose UI's Placeable.PlacementScope under the name `PlacementContext` (the
// receiver of a layout's placement block).
package unnamed;

public interface PlacementContext {
}

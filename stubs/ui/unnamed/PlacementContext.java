// Stands in for Compose UI's Placeable.PlacementScope under the name `PlacementContext` (the
// receiver of a layout's placement block).
package unnamed;

public interface PlacementContext {
    // What MultiActionHandler's placement kinds call: a dp value in pixels and the placements
    // (nothing is placed here).
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default void place(PlaceableItem item, int x, int y, float zIndex) {
    }

    static void placeRelative(PlacementContext context, PlaceableItem item, int x, int y) {
        context.place(item, x, y, 0.0f);
    }

    static void placeRelativeAt(PlacementContext context, PlaceableItem item, int x, int y) {
        context.place(item, x, y, 0.0f);
    }

    static void placeWithLayerAt(PlacementContext context, PlaceableItem item, int x, int y, Object layerBlock, int mask) {
        context.place(item, x, y, 0.0f);
    }
}

// stand-in (hand-written); stands in for the name `VerticalAlignment`, which the code gives Compose UI's Alignment.Vertical
// (RowAlign) and material3's MenuPosition.Vertical (VerticalMarginAlignment, which overrides align: the menu's y for the
// anchor's bounds, the window size and the menu's height).
package unnamed;

public interface VerticalAlignment {
    default int align(RectBounds anchorBounds, long windowSize, int menuHeight) {
        return 0;
    }
}

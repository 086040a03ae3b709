// Stands in for Compose material3's DropdownMenuPositionProvider under the name StateHolderAdapter:
// the menu's offset, the density and the callback told the anchor's and the menu's bounds (the
// stand-in lays out nothing, so nothing places the popup).
package unnamed;

import kotlin.jvm.functions.Function2;

public class StateHolderAdapter {
    public final long offset;
    public final DimensionConverter density;
    public final Function2 onPositioned;

    public StateHolderAdapter(long offset, DimensionConverter density, Function2 onPositioned) {
        this.offset = offset;
        this.density = density;
        this.onPositioned = onPositioned;
    }
}

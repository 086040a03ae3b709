// Stands in for Compose material3's menu dimensions under the name Dimens (the code reads them as
// Card's defaults): the menu's tonal elevation (3 dp) and a menu item's content padding (12 dp at
// the start and end, none above and below).
package unnamed;

public final class Dimens {
    public static final float elevation = 3f;
    public static final NavigationStateImpl itemPadding = new NavigationStateImpl(12f, 0f, 12f, 0f);

    private Dimens() {
    }
}

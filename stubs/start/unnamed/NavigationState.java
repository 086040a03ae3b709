// Stands in for Compose foundation's PaddingValues as the navigation's screens receive it: the insets
// the scaffold around the NavHost leaves for a route's content (top and bottom bars), in dp.
package unnamed;

public interface NavigationState extends sh4, ContentPadding {
    float getTopPadding();

    float getBottomPadding();
}

// Stands in for Compose foundation's PaddingValues under the name ReportScreens gives it: the padding a
// route's screen is handed (NavigationState is one). Hand-written (was generated as an empty class).
package unnamed;

public interface ContentPadding {
}

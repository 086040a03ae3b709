// Stands in for the material icons' lazily built icon fields (Icons.Filled.EventBusy's _eventBusy).
package unnamed;

public final class IconCache {
    /** Filled.EventBusy, built on first use by the caller. */
    public static VectorIcon eventBusy;
    /** Filled.QrCode2 (ClientSectionLambda 1). */
    public static VectorIcon qrCode;
    /** Outlined.Campaign and Outlined.BarChart (SideMenuContent's broadcasts and statistics entries). */
    public static ImageVectorHolder campaignIcon;
    public static ImageVectorHolder barChartIcon;

    private IconCache() {
    }
}

// stands in for the Compose material icons the code names `IconCatalog` (the card icon of the billing sections)
package unnamed;

public class IconCatalog {
    public static j03 getCardIcon() { return IconPlaceholders.of("IconCatalog.getCardIcon"); }
}

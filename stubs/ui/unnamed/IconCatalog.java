// stands in for the Compose material icons the code names `IconCatalog` (the card icon of the billing sections)
package unnamed;

public class IconCatalog {
    public static j03 getCardIcon() { return IconPlaceholders.of("IconCatalog.getCardIcon"); }
    /** The finance reset buttons' icon (ScreenActionDispatcher 21/22; a named one-square placeholder). */
    public static j03 resetIcon() { return IconPlaceholders.of("IconCatalog.resetIcon"); }
}

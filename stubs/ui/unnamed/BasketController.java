package unnamed;

/**
 * Stands in for a Compose UI node lookup under the name BasketController (DispatchFunction3 case
 * 21): find(node) the node it holds for that node's key, or null (none held here), and catalog()
 * the factory of replacement items.
 */
public class BasketController {
    private final BasketCatalog catalog = new BasketCatalog();
    /** The entries it holds (BackgroundTask kind 6 prunes them). */
    public final BasketState state = new BasketState();

    public BasketNode find(BasketNode node) {
        return null;
    }

    public BasketCatalog catalog() {
        return catalog;
    }
}

package unnamed;

/** Stands in for a Compose UI keyed item under the name BasketItem (DispatchFunction3 case 21): its node (or null) and its key. */
public class BasketItem {
    public BasketNode node;
    public Object key;

    public Object key() {
        return key;
    }
}

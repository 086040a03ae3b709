package unnamed;

/** Stands in for a Compose UI node keyed by an item under the name BasketNode (DispatchFunction3 case 21): copyWith(key) the same node for another key. */
public class BasketNode {
    public final Object key;

    public BasketNode(Object key) {
        this.key = key;
    }

    public BasketNode copyWith(Object key) {
        return new BasketNode(key);
    }
}

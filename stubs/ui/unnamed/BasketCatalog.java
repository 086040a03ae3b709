package unnamed;

/** Stands in for the item factory a BasketController hands out (DispatchFunction3 case 21): replace(found, node) a new item for the node. */
public class BasketCatalog {
    public Object replace(BasketNode found, BasketNode node) {
        BasketItem item = new BasketItem();
        item.node = node;
        item.key = node.key;
        return item;
    }
}

package unnamed;

/** Stands in for a Compose internal the code names `bq0`: the host of an item renderer (b, an e43) (DeferredActionTask kind 14). */
public class bq0 {
    public e43 b;
}

package unnamed;

/** Stands in for a Compose runtime internal the code names `t81`: the composer's tracker of the current owner (b) and whether its recording is enabled (e), which a nested composition pass swaps (DeferredActionTask kind 16). */
public class t81 {
    public wq0 b;
    public boolean e;
}

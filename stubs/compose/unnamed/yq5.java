package unnamed;

/** Stands in for a Compose runtime internal the code names `yq5`: the scope a nested composition pass runs under (DeferredActionTask kind 16 swaps it into the composer's G). Plain: it holds nothing. */
public class yq5 {
}

package unnamed;

/** Stands in for a Compose runtime internal the code names `d04`, which DeferredActionTask's kind 16 constructor takes and does not keep. Plain. */
public class d04 {
}

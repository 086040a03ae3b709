package unnamed;

/** Stands in for a library internal the code names `o60`: a pending release whose a() runs before its owner's counter is decremented (DeferredActionTask kind 1). Plain: a() does nothing. */
public class o60 {
    public void a() {
    }
}

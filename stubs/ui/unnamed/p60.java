package unnamed;

/** Stands in for a library internal the code names `p60`: the owner of a tagged counter (c, an f10) (DeferredActionTask kind 1). */
public class p60 {
    public Object c = new f10();
}

package unnamed;

/** Stands in for foundation's LazyListItemInfo under the name hh3: i the key, l the offset, m the size. */
public class hh3 {
    public Object i;
    public int l;
    public int m;
}

// stand-in (hand-written); stands in for kotlin.collections.builders.ListBuilder, which the code names
// `ok3` (made by vf5.v, createListBuilder, and built by vf5.p): a mutable list; a() is its size and
// d(i) removeAt.
package unnamed;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ok3 extends ArrayList<Object> {
    public int a() { return size(); }
    public Object d(int p0) { return remove(p0); }
}

// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `TreeVisitor`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TreeVisitor {
    public Tree tree;
    public void addLine(Object p0, int p1, Object p2) {}
    public int lineValue(Object p0, Object p1) { return 0; }
    public Map linesOf(Object p0) { return null; }

    /** The layout tree the visitor walks up to (TaggedDispatcher reads its root). */
    public static class Tree {
        public Object getRoot() { return null; }
    }
}

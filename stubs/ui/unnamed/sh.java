// stand-in (hand-written); stands in for navigation's entry-holding state, which the code names `sh`: d the saved entries (l removes one).
package unnamed;

public class sh {
    public final Entries d = new Entries();

    public static class Entries {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void l(Object entry) {
            items.remove(entry);
        }
    }
}

// stand-in (hand-written); stands in for Compose foundation's ContextMenuScope, which the code names `fe1`: a its composable entries; b(scope, label, leadingIcon, onClick, mask) adds an item; separator the divider entry.
package unnamed;

public class fe1 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public static final Object separator = "separator";

    /** item(label, leadingIcon, onClick): an entry with what it was given. */
    public static void b(fe1 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(new Object[]{label, leadingIcon, onClick});
    }
}

// stand-in (hand-written); stands in for navigation's NavBackStackEntry's id under the name ItemKey (RoleChangeHandler
// kind 1, NavHost's transition spec keeps a z-index per entry id): the back stack entry stand-in h44 extends it.
package unnamed;

public abstract class ItemKey {
    public final String id;

    protected ItemKey(String id) {
        this.id = id;
    }
}

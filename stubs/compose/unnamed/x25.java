package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the Compose runtime's RememberEventDispatcher (what leaves the composition while
 * groups are removed) under the name x25: e holds the node callbacks being deactivated (a y24),
 * h those to release, and f takes a remembered object to forget. The stand-in's composer tells
 * remembered objects itself (UiComposer), so it makes none of these.
 */
public class x25 {
    public Object e;
    public Object h;
    public final ArrayList<Object> forgetting = new ArrayList<>();

    /** forgetting(holder): the held object is to be forgotten. */
    public void f(ep2 holder) {
        forgetting.add(holder.a);
    }
}

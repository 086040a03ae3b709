// Stands in for the VK push SDK instance (a context, b HTTP client, c dispatcher, g scope), which SuspendStateMachine3 (body 19, the VK push SDK start) names `kd2`: called members only; nothing in the tree starts that body.
package unnamed;

public class kd2 {
    public android.content.Context a;
    public Object b;
    public Object c;
    public Object g;

    /** The remote config's update interval in hours: a day. */
    public Object c(Object continuation) {
        return 24;
    }
}

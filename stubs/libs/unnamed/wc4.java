// Stands in for the VK push SDK's remote config builder (a app id, b providers, c parser, d interval in minutes, e environment, f fetch mode, g request executor, h HTTP client, i clock, j device id provider), which SuspendStateMachine3 (body 19, the VK push SDK start) names `wc4`: called members only; nothing in the tree starts that body.
package unnamed;

public class wc4 {
    public String a;
    public java.util.List<Object> b;
    public Object c;
    public int d;
    public Object e;
    public en6 f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}

// Stands in for the VK push SDK's built remote config (the builder's fields), which SuspendStateMachine3 (body 19, the VK push SDK start) names `xc4`: called members only; nothing in the tree starts that body.
package unnamed;

public class xc4 {
    public final String a;
    public final java.util.List<Object> b;
    public final Object c;
    public final int d;
    public final Object e;
    public final en6 f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public xc4(wc4 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
    }
}

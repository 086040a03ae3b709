// Stands in for the VK push SDK's remote config strategy (a the published config, b the loaded one, c loads it), which SuspendStateMachine3 (body 19, the VK push SDK start) names `cc1`: called members only; nothing in the tree starts that body.
package unnamed;

public class cc1 {
    public Object a = new java.util.concurrent.atomic.AtomicReference<Object>();
    public Object b;

    public Object c() {
        return new hj1();
    }
}

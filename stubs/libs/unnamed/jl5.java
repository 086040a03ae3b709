// Stands in for the luminance source that Registry.createAdapter makes over a camera frame under the name `jl5`:
// it keeps the frame; the same name is the VK push SDK's remote config source and repository (a, b, c, d their
// parts), which SuspendStateMachine3 (body 19, the VK push SDK start) makes empty and fills; nothing starts that body.
package unnamed;

public class jl5 {
    public final ep4 frame;
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public jl5(ep4 frame) {
        this.frame = frame;
    }

    public jl5() {
        this.frame = null;
    }
}

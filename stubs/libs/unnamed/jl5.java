// Stands in for the luminance source that Registry.createAdapter makes over a camera frame under the name `jl5`:
// it keeps the frame.
package unnamed;

public class jl5 {
    public final ep4 frame;

    public jl5(ep4 frame) {
        this.frame = frame;
    }
}

// stand-in (hand-written); stands in for Compose UI's Velocity (boxed), which the code names `h02`: a the packed value.
package unnamed;

public class h02 {
    public final long a;

    public h02(long packed) {
        this.a = packed;
    }
}

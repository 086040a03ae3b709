// stand-in (hand-written); stands in for Compose UI's Size (boxed), which the code names `xp5`: a the packed value (width high, height low).
package unnamed;

public class xp5 {
    public final long a;

    public xp5(long packed) {
        this.a = packed;
    }
}

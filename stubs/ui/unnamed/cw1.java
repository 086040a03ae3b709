package unnamed;

/** Stands in for a Compose foundation internal the code names `cw1`: a state holding the lazy list's measured layout info (bh3), read with getValue(). */
public class cw1 {
    public Object value;

    public Object getValue() {
        return this.value;
    }
}

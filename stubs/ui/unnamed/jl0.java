// stand-in (hand-written); stands in for the material3 dimension the code names `jl0.g`: the width up to which a badge's label counts as narrow (a Dp).
package unnamed;

public final class jl0 {
    private jl0() {
    }

    public static final float g = 16.0F;
}

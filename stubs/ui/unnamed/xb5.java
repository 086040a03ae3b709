// stand-in (hand-written); stands in for a holder the code names `xb5`: one float spring for every dimension (Animations) or a spring spec delegating to its vectorized form (a).
package unnamed;

public class xb5 implements vi, dq6 {
    public Object a;
}

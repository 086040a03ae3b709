// stand-in (hand-written); stands in for the shared default springs (damping 1, stiffness 1500, no threshold), which the code names `ks1.a`.
package unnamed;

public final class ks1 {
    public static final vi a;

    static {
        xb5 springs = new xb5();
        springs.a = new vg2(1f, 1500f);
        a = springs;
    }

    private ks1() {
    }
}

// Stands in for the font family result pk2 reads (`tl4`): `a` whether the lookup failed, `b` the font lists found.
package unnamed;

public final class tl4 {
    public final boolean a;
    public final Object b;

    public tl4(boolean failed, Object fonts) {
        this.a = failed;
        this.b = fonts;
    }
}

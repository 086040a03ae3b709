// stand-in (hand-written for ClientUtilsKt.kt); stands in for a Compose holder of three values and a kind (the code keeps an empty one, kind 9, and a shared icon cache of this type), which the code names `wc2` (a ClientBindings link too: LazyMapRegistry hands one back as the registration of a provider).
package unnamed;

public final class wc2 extends ClientBindings {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public wc2(Object a, Object b, Object c, byte kind) {
        super(null, null);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}

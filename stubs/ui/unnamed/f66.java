// stand-in (hand-written); stands in for Compose foundation's TextContextMenuItem, which the code names `f66`: b its label, c its icon's drawable id (0: none), d its click.
package unnamed;

public class f66 extends x56 {
    public final String b;
    public final int c;
    public final kotlin.jvm.functions.Function1 d;

    public f66(String label, int icon, kotlin.jvm.functions.Function1 onClick) {
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}

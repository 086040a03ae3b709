// stand-in (hand-written); stands in for Compose UI's AccessibilityAction, which the code names `a3`: its label and action.
package unnamed;

public class a3 {
    public final String a;
    public final Object b;

    public a3(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}

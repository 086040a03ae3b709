// Stands in for the Compose internal `HostView` that the first commit's ViewMeasurePolicy.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HostView extends android.view.ViewGroup {
    public HostView(android.content.Context p0) { super(p0); }
    protected void onLayout(boolean p0, int p1, int p2, int p3, int p4) {  }
}

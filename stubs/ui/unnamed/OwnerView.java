// Stands in for the Compose internal `OwnerView` that the first commit's OwnerTask.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OwnerView {
    public OwnerView() {}
    public TaskQueue outOfFrameTasks;
    public boolean hoverExitPending;
    public android.view.MotionEvent lastHoverEvent;
    public void handleHoverExit(android.view.MotionEvent p0) {  }
    public Object getRoot() { return null; }
    public static void layoutRoot(Object p0) {  }
}

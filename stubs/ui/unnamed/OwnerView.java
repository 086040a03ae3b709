// Stands in for the Compose internal `OwnerView` (AndroidComposeView, an owner `bh4`) that the first commit's OwnerTask.java and FocusRectAction.java name: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OwnerView extends bh4 {
    public OwnerView(android.content.Context context) { super(context); }
    public TaskQueue outOfFrameTasks;
    public boolean hoverExitPending;
    public android.view.MotionEvent lastHoverEvent;
    public void handleHoverExit(android.view.MotionEvent p0) {  }
    public Object getRoot() { return null; }
    public static void layoutRoot(Object p0) {  }
    public aj2 getFocusOwner() { return null; }
}

// Stands in for the Compose internal `FocusUtils` that the first commit's FocusRectAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FocusUtils {
    public FocusUtils() {}
    public static Integer directionToId(int p0) { return null; }
    public static boolean tryMove(android.view.View p0, Integer p1, android.graphics.Rect p2) { return false; }
}

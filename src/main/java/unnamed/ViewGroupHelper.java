/*
 * Static pass-throughs to ViewGroup's suppressLayout and getChildDrawingOrder, with the arguments
 * and results left unchanged.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
  public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
    viewGroup.suppressLayout(suppress);
  }

  public static int getChildDrawingOrder(ViewGroup viewGroup, int index) {
    return viewGroup.getChildDrawingOrder(index);
  }
}

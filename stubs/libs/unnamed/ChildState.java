// Stands in for a LayeredTintDrawable child's state (ChildState): its tint and the state set it is drawn in.
package unnamed;

import android.content.res.ColorStateList;

public class ChildState {
    public ColorStateList tint;
    public int[] stateSet = new int[0];
}

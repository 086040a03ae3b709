// Stands in for a widget holder (material/appcompat internals the tree names ToggleHolder) whose
// toggle the first commit's DeferredFlagRunnable checks later.
package unnamed;

import android.widget.CompoundButton;

public class ToggleHolder {
    public CompoundButton toggle;
}

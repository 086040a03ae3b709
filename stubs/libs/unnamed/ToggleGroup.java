// Stands in for a widget group (material/appcompat internals the tree names ToggleGroup) whose
// switch the first commit's DeferredFlagRunnable checks later.
package unnamed;

import android.widget.CompoundButton;

public class ToggleGroup {
    public CompoundButton switchControl;
}

// Stands in for Hilt's SavedStateHandleHolder: the creation extras that the activity's retained
// component is made with (set once the activity exists; cleared when it is destroyed).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public CreationExtras extras;
    /** True for a ComponentActivity, which alone can hand over its extras. */
    public final boolean attached;

    public ExtrasHolder(boolean attached) {
        this.attached = attached;
    }
}

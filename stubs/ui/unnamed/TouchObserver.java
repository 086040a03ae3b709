// Stands in for material3's touch-exploration listener under the name `TouchObserver`: whether
// touch exploration is on, in a state its listener updates.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final SnapshotMutableState value = SnapshotStates.mutableStateOf(false);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        value.setValue(enabled);
    }
}

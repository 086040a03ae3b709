// Stands in for material3's factory of the API 33 AccessibilityServicesStateChangeListener under the
// name `ListenerFactory`: the listener re-reads the services into an AccessibilityState.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener create(AccessibilityState state) {
        return manager -> {
            state.screenReader.setValue(AccessibilityObserver.isScreenReaderEnabled(manager));
            state.touch.setValue(AccessibilityObserver.isTouchEnabled(manager));
        };
    }
}

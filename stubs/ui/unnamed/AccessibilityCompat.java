// Stands in for material3's API 33 helper under the name `AccessibilityCompat`: adds an
// AccessibilityServicesStateChangeListener to the manager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void addStateListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}

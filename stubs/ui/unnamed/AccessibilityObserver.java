// Stands in for material3's accessibility-services listener (the state behind
// rememberAccessibilityServiceState) under the name `AccessibilityObserver`: it keeps whether
// accessibility is on, and, when asked for, whether touch exploration and the API 33 services
// (screen reader, touch) are on, each in a state that its listener updates.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final SnapshotMutableState enabledState = SnapshotStates.mutableStateOf(false);
    public final TouchObserver touchState = new TouchObserver();
    public final AccessibilityState featureState = new AccessibilityState();

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether an enabled service gives spoken feedback (a screen reader). */
    public static boolean isScreenReaderEnabled(AccessibilityManager manager) {
        return hasService(manager, AccessibilityServiceInfo.FEEDBACK_SPOKEN);
    }

    /** Whether an enabled service gives haptic feedback (switch or touch access). */
    public static boolean isTouchEnabled(AccessibilityManager manager) {
        return hasService(manager, AccessibilityServiceInfo.FEEDBACK_HAPTIC);
    }

    private static boolean hasService(AccessibilityManager manager, int feedback) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(feedback);
        return services != null && !services.isEmpty();
    }
}

// Stands in for material3's API 33 accessibility-services listener state under the name
// `AccessibilityState`: whether a screen reader and a touch (switch) service are on.
package unnamed;

public final class AccessibilityState {
    public final SnapshotMutableState screenReader = SnapshotStates.mutableStateOf(false);
    public final SnapshotMutableState touch = SnapshotStates.mutableStateOf(false);
}

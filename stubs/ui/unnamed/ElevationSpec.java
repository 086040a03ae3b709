// Stands in for Compose material3's FloatingActionButtonElevation under the name ElevationSpec: the
// elevation (dp) at rest, pressed, focused and hovered.
package unnamed;

public class ElevationSpec {
    public float defaultLevel;
    public float pressedLevel;
    public float focusedLevel;
    public float hoveredLevel;

    public ElevationSpec() {
    }

    public ElevationSpec(float defaultLevel, float pressedLevel, float focusedLevel, float hoveredLevel) {
        this.defaultLevel = defaultLevel;
        this.pressedLevel = pressedLevel;
        this.focusedLevel = focusedLevel;
        this.hoveredLevel = hoveredLevel;
    }
}

// Stands in for Compose UI's AndroidPathEffect under the name DashEffectHolder: a Compose path
// effect holding the Android one (a DashPathEffect in the schedule canvas).
package unnamed;

public class DashEffectHolder {
    public final android.graphics.PathEffect nativePathEffect;

    public DashEffectHolder(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}

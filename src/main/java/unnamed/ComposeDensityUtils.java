/*
 * Density helpers for composition: the scroll friction is read once when the class loads, and
 * rememberDensityState keeps one DensityState per composition slot, tied to the current local
 * density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ComposeDensityUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DensityState rememberDensityState(UiComposer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
        // Only the density value is tracked, so a change to font scale alone does not rebuild the
        // state.
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // Rebuild the remembered state when the density changed or nothing is stored yet.
        if (changed || remembered == SlotMarker.EMPTY) {
            DensityObserver observer = new DensityObserver(density);
            remembered = new DensityState(observer);
            composer.updateRememberedValue(remembered);
        }
        return (DensityState) remembered;
    }
}

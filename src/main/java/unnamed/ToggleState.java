/*
 * Holds an enabled flag fixed at construction, an atomic pending reference that starts empty, and
 * a progress value that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {

    public final AtomicReference pending = new AtomicReference(null);
    public final DensitySpec progress = new DensitySpec(0f);

    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}

// Stands in for Compose foundation's MutableInteractionSource under the name InteractionTracker: the
// interactions (presses, hovers, focus) a component reports; it keeps those not yet ended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionTracker implements w14, Navigator {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }

    /** tryEmit (w14's name for it). */
    @Override
    public void navigateTo(Object interaction) {
        emit(interaction);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's BringIntoViewModifierNode under the name ej0: a modifier node
 * (kind 0x80000) that brings the given bounds of a child's coordinates into view (Q).
 */
public interface ej0 {
    Object Q(s94 childCoordinates, Function0 boundsProvider, Continuation continuation);
}

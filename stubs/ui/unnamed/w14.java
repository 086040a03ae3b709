// Stands in for Compose foundation's MutableInteractionSource under the name `w14` (the name
// ActionHandler3, PointerGestureHandler and SuspendStateMachine3 give it); InteractionTracker is the
// one class made and implements it.
package unnamed;

public interface w14 {
    /** tryEmit(interaction): reports an interaction without suspending. */
    void navigateTo(Object interaction);

    /** emit(interaction) as a suspend call (interaction, continuation): reports it and completes at once. */
    default Object b(Object interaction, Object continuation) {
        navigateTo(interaction);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds two observable states: one starts as null and is read as a Span by currentState, the other
 * starts as an empty list. It also holds a mutable store and a shared converter pair.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

public final class StateHolder2 {
    public final ClassificationState state = StateFactory.createState((Object) null);

    public final ClassificationState defaultValueFlow =
        StateFactory.createState((Object) CollectionsKt.emptyList());
    public ih5 store;

    public static final ConverterPair defaultFlow =
        Converters.pair(new ForwardConverter((byte) 3), new ServiceTransform((byte) 27));

    public final Span currentState() {
        return (Span) this.state.getValue();
    }
}

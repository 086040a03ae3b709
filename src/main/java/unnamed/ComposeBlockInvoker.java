/*
 * Function2 that captures a value, a count, a state holder, a content slot and changed bits. When
 * called with a Composer, it forwards them all to ComposableBlocks.invokeBlock and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {
    public final Object value;
    public final int count;
    public final StateHolder stateHolder;
    public final ContentSlot owner;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the captured bits before ResultUtils adjusts them; the second
        // invoke argument is ignored.
        final int changedFlags = ResultUtils.updateChangedBits(this.changedBits | 0x1);

        ComposableBlocks.invokeBlock(this.value, this.count, this.stateHolder, this.owner, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public ComposeBlockInvoker(final Object value, final int count, final StateHolder stateHolder, final ContentSlot owner, final int changedBits) {
        this.value = value;
        this.count = count;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.changedBits = changedBits;
    }
}

/*
 * Layout op whose emit enqueues a ScopeTask of kind 23, bound to the current scope and recorder,
 * onto the recorder's pending queue. DEFAULT passes 0, 0 and 3 to the base.
 */
package unnamed;

public final class SideEffectOp extends BaseLayoutSpec {
    public static final SideEffectOp DEFAULT = new SideEffectOp(0, 0, 3);

    @Override
    public final void emit(ArgReader argReader, TreeApplier applier, ChangeRecorder changeRecorder, Scope scope, EffectTracker tracker) {
        changeRecorder.enqueue(changeRecorder.pending, new ScopeTask(scope, changeRecorder, (byte) 23));
    }

    public SideEffectOp(int inputCount, int flags, int identifier) {
        super(inputCount, flags, identifier);
    }
}

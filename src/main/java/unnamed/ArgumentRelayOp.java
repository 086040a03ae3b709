/*
 * Layout op whose emit reads a value from argument slot 0 and a BinaryFunction from slot 1, then
 * passes both to the applier's applyChange. DEFAULT passes 0, 2 and 1 to the base.
 */
package unnamed;

public final class ArgumentRelayOp extends BaseLayoutSpec {
    public static final ArgumentRelayOp DEFAULT = new ArgumentRelayOp(0, 2, 1);

    @Override
    public final void emit(ArgReader argReader, TreeApplier applier, ChangeRecorder changeRecorder, Scope scope, EffectTracker tracker) {
        Object value = argReader.objectAt(0);

        Object p1 = argReader.objectAt(1);
        BinaryFunction action = (BinaryFunction) p1;

        applier.applyChange(action, value);
    }

    public ArgumentRelayOp(int operandCount, int resultWidth, int structuralHash) {
        super(operandCount, resultWidth, structuralHash);
    }
}

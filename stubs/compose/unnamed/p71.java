package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash), a merged lambda class the code names p71:
 * a function of the node and a value. Called on a ComposeNode it stores the value there. The code
 * also makes p71 with other kinds for composable bodies the tree does not hold.
 */
public class p71 implements Function2, NodeSetter, ComposeNodeKey, UpdaterSetter, NodeProperty {
    static final byte MODIFIER = 100;
    static final byte MEASURE_POLICY = 101;
    static final byte LOCALS = 102;
    static final byte KEY_HASH = 103;

    public final byte kind;

    public p71(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeNode target = (ComposeNode) node;
        switch (kind) {
            case MODIFIER:
                target.modifier = value;
                break;
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            case LOCALS:
                target.localMap = value;
                break;
            case KEY_HASH:
                target.compositeKeyHash = ((Number) value).longValue();
                break;
            default:
                throw new UnsupportedOperationException("p71 kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the block the Compose UI hands Updater.init after setting a node's key hash, a
 * merged lambda class the code names cw0 (its other kinds are bodies the tree does not hold).
 * The stand-in's node needs nothing done, so the block does nothing.
 */
public class cw0 implements Function1, NodeCallback, NodeAction, ComposeNodeRef, NodeSync, KeyHashApplier, KeyHashUpdate, KeyHashCallback, KeyHashSetter, NodeBlock, NodeUpdate, UpdaterReset {
    static final byte KEY_HASH_BLOCK = 100;

    public final byte kind;

    public cw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 4) {
            // The client search list's item key: the client's id.
            return ((ru.brilavan.clientovka.domain.model.Client) node).getId();
        }
        if (kind != KEY_HASH_BLOCK) {
            throw new UnsupportedOperationException("cw0 kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}

// Stands in for the save and restore lambdas of Compose UI's text savers (a merged lambda class
// under the name PairSupplier, kinds 13-29, paired in FileHelper's PairHolders). Nothing here keeps
// state across a process, so a value is saved and restored as it is.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairSupplier implements Function1, Function2 {
    public final byte kind;

    public PairSupplier(byte kind) {
        this.kind = kind;
    }

    /** restore(saved). */
    @Override
    public Object invoke(Object saved) {
        return saved;
    }

    /** save(scope, value). */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}

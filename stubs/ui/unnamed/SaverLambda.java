// Stands in for the save lambda of Compose foundation's selectable id saver (BasicText's
// rememberSaveable of the selectable id) under the name SaverLambda: the id is saved as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverLambda implements Function2 {
    public final Object registry;
    public final byte kind;

    public SaverLambda(Object registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}

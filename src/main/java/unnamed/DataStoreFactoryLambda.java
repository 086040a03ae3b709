/*
 * Supplies the two callbacks a DataStoreSpec needs, chosen by kind. Kind 0 handles a
 * StoreCorruptionException by logging it and returning a fresh replacement value. Any other kind
 * builds the store for a Context under the spec's file name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;

public final class DataStoreFactoryLambda implements Function1 {
    public final byte kind;
    public final DataStoreSpec spec;

    public DataStoreFactoryLambda(DataStoreSpec spec, byte kind) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object p0) {
        byte __kind = this.kind;
        final DataStoreSpec __spec = this.spec;
        switch (__kind) {
            case 0 -> {
                StoreCorruptionException __exception = (StoreCorruptionException) p0;
                // The warning names the spec's file name and the current process id, and attaches
                // the exception as its throwable.
                Log.w(
                        ClassRefs.of(DataStoreSpec.class).getTag(),
                        "CorruptionException in " + __spec.fileName + " DataStore running in process " + android.os.Process.myPid(),
                        (Throwable) __exception
                );
                // A new FilterRepository(true) is returned for every corruption, so each call
                // yields a distinct object.
                return new FilterRepository(true);
            }
            default -> {
                Context __context = (Context) p0;
                return CollectionUtils3.create(
                        new DataStoreImpl(
                                __context,
                                __spec.fileName,
                                ObserverRegistry.observers,
                                new CoroutineBlock(SharedSets.keys, null, (byte) 17),
                                new ErrorHandlerImpl(3, null)
                        )
                );
            }
        }
    }
}

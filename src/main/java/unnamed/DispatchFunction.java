package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 loads through source.loader and returns the result. Any other kind saves through
 * source.saver and returns Unit. obj must be a Database.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final LinkDao source;
    public final CompanyRef context;

    public DispatchFunction(LinkDao source, CompanyRef context, byte kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        switch (kind) {
            case 0:
                return source.loader.load(database, context);
            default:
                source.saver.save(database, context);
                return Unit.INSTANCE;
        }
    }
}

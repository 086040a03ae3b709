package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the view model's requests. Kind 17: unbinding a company's VK community from
 * its menu, where the view model already shows the outcome, so the result is not used further.
 */
public final class ErrorCollector implements Function1 {
    public final byte kind;

    public ErrorCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}

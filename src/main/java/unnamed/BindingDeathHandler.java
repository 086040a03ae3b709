/*
 * Handles a PendingRequest in one of two ways for a ConnectionManager, chosen by kind. Kind 0
 * removes the request from the manager's pending set. Any other kind logs the failure and resumes
 * the request's waiting continuation with a response built by the request's own action.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BindingDeathHandler extends LambdaArityBase implements Function1 {
    public final byte kind;
    public final ConnectionManager manager;

    public BindingDeathHandler(ConnectionManager manager, byte kind) {
        super(1);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p0) {
        byte __kind = this.kind;
        Unit __unit = Unit.INSTANCE;
        final ConnectionManager __manager = this.manager;
        // Only 0 is matched, so every other byte value takes the failure path.
        switch (__kind) {
            case 0 -> {
                PendingRequest __request = (PendingRequest) p0;
                __manager.pendingRequests.remove(__request);
                return __unit;
            }
            default -> {
                PendingRequest __request = (PendingRequest) p0;
                __manager.getLogger().info("Notify caller about failed request due to binding death");
                ResponseBuilder __builder = new ResponseBuilder();
                final ResponseBuilder __block = __builder;
                ContinuationUtils.resumeSafely(__request.continuation, __request.action.invoke(__block));
                return __unit;
            }
        }
    }
}

package unnamed;

/**
 * Stands in for a Compose animation run that is waiting to start under the name PendingUpdate
 * (DispatchTask case 6): the scope it runs in, its spec, the target x and y and its extra argument.
 */
public class PendingUpdate {
    public final ScopeHolder scope;
    public final UpdateSpecs spec;
    public final Float x;
    public final Float y;
    public final Object extra;

    public PendingUpdate(ScopeHolder scope, UpdateSpecs spec, Float x, Float y, Object extra) {
        this.scope = scope;
        this.spec = spec;
        this.x = x;
        this.y = y;
        this.extra = extra;
    }
}

/*
 * Analytics event under a fixed event name that carries one result object; equals and hashCode
 * depend on that result alone. a builds the payload by passing the result and two ih values to
 * wq0.Q on a new zq3, then returns its b(). toString shows the result boxed through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MasterHostRequestResultEvent extends AnalyticsEvent {
    public final Object result;

    @Override
    public final Object a(Continuation continuation) {
        zq3 c = new zq3();
        wq0.Q(c, this.result, ih.j, ih.k);
        return c.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MasterHostRequestResultEvent) {
                // A null result in this event would throw here rather than compare unequal.
                if (this.result.equals(((MasterHostRequestResultEvent) obj).result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "MasterHostRequestResultEvent(result=" + ResultBoxes.box(this.result) + ")";
    }

    public MasterHostRequestResultEvent(Object obj) {
        super("vkcm_sdk_client_requested_master_host");
        this.result = obj;
    }
}

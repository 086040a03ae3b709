// Stands in for the VK push SDK's service resolver (ServiceResolverImpl), which finds a host app's master
// service (DispatchFunction4's last kind): the context it asks the package manager through and its logger.
package unnamed;

import android.content.Context;

public final class ServiceResolverImpl {
    public final Context context;
    private final TaggedLogger logger = DefaultLoggers.root.withTag("ServiceResolver");

    public ServiceResolverImpl(Context context) {
        this.context = context;
    }

    public tn3 getLogger() {
        return logger;
    }
}

// Stands in for GMS's GmsClientSupervisor as the first commit's `DispatchHandler` drives it (`ConnectionSupervisor`): its
// connection records by key, its handler, context and the real connection tracker that unbinds.
package unnamed;

import android.content.Context;
import android.os.Handler;
import com.google.android.gms.common.stats.ConnectionTracker;
import java.util.HashMap;

public class ConnectionSupervisor {
    public final HashMap records = new HashMap();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker tracker = ConnectionTracker.getInstance();

    public ConnectionSupervisor(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
}

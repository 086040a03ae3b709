// Stands in for GMS's GmsClientSupervisor connection record as the first commit's `DispatchHandler` reads it
// (`ConnectionRecord`): its key, supervisor, clients, whether bound, state (2 unbound, 3 connecting) and component; a
// disconnect tells each client.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.HashMap;

public class ConnectionRecord implements ServiceConnection {
    public final ConnectionKey key;
    public final ConnectionSupervisor supervisor;
    public final HashMap<ServiceConnection, ServiceConnection> clients = new HashMap<>();
    public boolean bound;
    public int state = 2;
    public ComponentName componentName;

    public ConnectionRecord(ConnectionKey key, ConnectionSupervisor supervisor) {
        this.key = key;
        this.supervisor = supervisor;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        componentName = name;
        state = 1;
        for (ServiceConnection client : clients.values()) {
            client.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        componentName = name;
        state = 2;
        for (ServiceConnection client : clients.values()) {
            client.onServiceDisconnected(name);
        }
    }
}

// Stands in for GMS's GmsClientSupervisor connection key as the first commit's `DispatchHandler` names it
// (`ConnectionKey`): the service action and package bound.
package unnamed;

import java.util.Objects;

public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionKey && Objects.equals(action, ((ConnectionKey) other).action)
                && Objects.equals(packageName, ((ConnectionKey) other).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action == null ? String.valueOf(packageName) : action;
    }
}

/*
 * Immutable pairing of a push registration result with a push host, compared and hashed by both
 * parts.
 */
package unnamed;

import com.vk.push.core.push.RegisterForPushesResult;

public final class PushRegisterResult {
    public final RegisterForPushesResult innerResult;
    public final PushHost host;

    public PushRegisterResult(RegisterForPushesResult innerResult, PushHost host) {
        this.innerResult = innerResult;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRegisterResult)) {
            return false;
        }
        PushRegisterResult pushRegisterResult = (PushRegisterResult) other;
        // The inner result is compared by reference and the host by equals; a null host here
        // throws NullPointerException.
        return this.innerResult == pushRegisterResult.innerResult && this.host.equals(pushRegisterResult.host);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or hashing throws; they are combined as 31 * inner + host.
        return (this.innerResult.hashCode() * 31) + this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterResult(innerResult=" + this.innerResult + ", host=" + this.host + ")";
    }
}

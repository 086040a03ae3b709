/*
 * Holds a token, nonce, clientId and clientName as an immutable value, with equality and hashing
 * over all four fields. The constructor passes the first three to HashCombiner.u before storing
 * anything. clientName must be non-null, because equals and hashCode call its methods directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineVerify {
    public final String token;
    public final String nonce;
    public final String clientId;
    public final String clientName;

    public OfflineVerify(String token, String nonce, String clientId, String clientName) {
        HashCombiner.u(token, nonce, clientId);
        this.token = token;
        this.nonce = nonce;
        this.clientId = clientId;
        this.clientName = clientName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflineVerify) {
                OfflineVerify other = (OfflineVerify) obj;
                // Intrinsics.areEqual compares the first three fields null-safely, while
                // clientName uses its own equals.
                if (Intrinsics.areEqual(token, other.token) && Intrinsics.areEqual(nonce, other.nonce) && Intrinsics.areEqual(clientId, other.clientId) && clientName.equals(other.clientName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token must be non-null here as well; nonce and clientId are folded in through
        // HashCombiner.l, and then clientName's hash is added.
        int h = token.hashCode() * 31;
        int h1 = HashCombiner.l(nonce, h, 31);
        int h2 = HashCombiner.l(clientId, h1, 31);
        return clientName.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // The text lists all four fields in declaration order inside OfflineVerify(...).
        return StringBuilders.j(StringBuilders.k("OfflineVerify(token=", token, ", nonce=", nonce, ", clientId="), clientId, ", clientName=", clientName, ")");
    }
}

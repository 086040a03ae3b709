// Stands in for firebase-datatransport's TransportRegistrar component factories as the shrunk build names them (a, b, c:
// private lambdas in the served library), which the first commit's `IllegalStateHelper` calls: the destination each
// component's transport factory sends to (a and b the legacy one, c the current one). The transport runtime itself is not
// started here (no component container hands a context).
package unnamed;

import com.google.android.datatransport.cct.CCTDestination;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(Channel container) {
        return CCTDestination.LEGACY_INSTANCE;
    }

    public static Object b(Channel container) {
        return CCTDestination.LEGACY_INSTANCE;
    }

    public static Object c(Channel container) {
        return CCTDestination.INSTANCE;
    }
}

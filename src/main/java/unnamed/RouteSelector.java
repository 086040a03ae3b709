/*
 * Route selection state. The constructor resolves the proxies to try for an address, and hasNext
 * reports whether any proxy or postponed route remains. The proxy list is never empty, because
 * each fallback uses a single direct-connection entry. nextProxyIndex counts how many entries have
 * been consumed.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import okhttp3.Address;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RouteDatabase;

public final class RouteSelector {
    public final Address address;
    public final RouteDatabase routeDatabase;
    public final RealCall call;
    public final boolean fastFallback;
    public List proxies;
    public final ArrayList postponedRoutes;
    public int nextProxyIndex;

    public RouteSelector(Address address, RouteDatabase routeDatabase, RealCall call, boolean fastFallback) {
        // Throws at once if routeDatabase is null.
        routeDatabase.getClass();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.fastFallback = fastFallback;
        this.proxies = CollectionsKt.emptyList();

        postponedRoutes = new ArrayList();
        HttpUrl httpUrl = address.url();
        URI uri = httpUrl.uri();
        List list;
        // A URI without a host skips the proxy selector and gets only a direct connection.
        if (uri.getHost() == null) {
            list = Util.immutableListOf(Proxy.NO_PROXY);
        } else {
            List<Proxy> response = null;
            try {
                response = address.proxySelector().select(uri);
            } catch (IllegalArgumentException e) {
                // an unusable URI falls back to a direct connection
            }
            // A null or empty selector answer, including the one left after an
            // IllegalArgumentException, also falls back to NO_PROXY, so the list has at least one
            // entry.
            list = response != null && !((Collection) response).isEmpty()
                    ? Util.toImmutableList(response)
                    : Util.immutableListOf(Proxy.NO_PROXY);
        }
        this.proxies = list;
        nextProxyIndex = 0;
    }

    public final boolean hasNext() {
        // For example, with two proxies, nextProxyIndex at 2 and no postponed routes, this returns
        // false.
        return nextProxyIndex < proxies.size() || !postponedRoutes.isEmpty();
    }
}

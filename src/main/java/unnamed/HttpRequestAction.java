/*
 * Wraps a HttpClient as a no-argument function: mode 0 returns the result of HttpClient.a, and
 * every other mode returns the result of HttpClient.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.vk.id.network.http.HttpClient;

public final class HttpRequestAction implements Function0 {
    public final byte mode;
    public final HttpClient client;

    public HttpRequestAction(HttpClient client, byte mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        HttpClient httpClient = this.client;
        switch (b) {
            case 0:
                return HttpClient.a(httpClient);
            default:
                return HttpClient.b(httpClient);
        }
    }
}

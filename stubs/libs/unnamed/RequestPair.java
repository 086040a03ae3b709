// Stands in for the VK push SDK's request pair that RetryEvent hands on as its two halves (RequestPair).
package unnamed;

public final class RequestPair {
    public final Object first;
    public final Object second;

    public RequestPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

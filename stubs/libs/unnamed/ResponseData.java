// Stands in for the VK push SDK's network response that RetryEvent reports (ResponseData): its status code.
package unnamed;

public final class ResponseData {
    public final int code;

    public ResponseData(int code) {
        this.code = code;
    }
}

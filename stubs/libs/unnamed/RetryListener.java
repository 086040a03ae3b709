// Stands in for the VK push SDK's retry listener (RetryListener), told of each network retry decision.
package unnamed;

import java.io.IOException;

public interface RetryListener {
    void onRetry(Object request, Object call, ResponseData response, RetryPolicy policy, IOException error, boolean canRetry);
}

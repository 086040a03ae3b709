/*
 * Runs one sync request when the device is online. First it posts a `QueueTask`, built on the
 * holder's work queue with kind 1, to the main queue. Then it asks `ConnectivityManager` for the
 * active network. When connected, it runs the request on the holder at the current attempt;
 * otherwise it posts a `RetryTask` with the same attempt number. A `SyncException` sends the
 * request to the retry scheduler with attempt + 1.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class RetryConnectRunnable implements Runnable {
    public final SyncTaskRunner holder;
    public final SyncRequest request;
    public final int attempt;
    public final Runnable onFinished;

    public RetryConnectRunnable(SyncTaskRunner holder, SyncRequest request, int attempt, Runnable onFinished) {
        this.holder = holder;
        this.request = request;
        this.attempt = attempt;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        SyncRequest request = this.request;
        int attempt = this.attempt;
        Runnable onFinished = this.onFinished;
        SyncTaskRunner holder = this.holder;
        TaskQueue mainQueue = (TaskQueue) holder.mainQueue;
        try {
            QueueTask task = new QueueTask((TaskQueue) holder.workQueue, (byte) 1);
            mainQueue.post(task);
            // `getActiveNetworkInfo` can return null; null is treated the same as not connected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) holder.context).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                holder.runTask(request, attempt);
            } else {
                mainQueue.post(new RetryTask(holder, request, attempt));
            }
        } catch (SyncException e) {
            ((RetryScheduler) holder.retryScheduler).schedule(request, attempt + 1, false);
        } finally {
            // Runs on every exit path: after a run, after an offline retry post, and after a
            // `SyncException`. It also runs before any other exception leaves the method.
            onFinished.run();
        }
    }
}

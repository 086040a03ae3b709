// Stands in for datatransport's step scheduling an upload again while offline, as the first commit's
// `RetryConnectRunnable` posts it (`RetryTask`): the same attempt goes to the runner's work scheduler.
package unnamed;

public final class RetryTask implements Runnable {
    public final SyncTaskRunner runner;
    public final SyncRequest request;
    public final int attempt;

    public RetryTask(SyncTaskRunner runner, SyncRequest request, int attempt) {
        this.runner = runner;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        ((RetryScheduler) runner.retryScheduler).schedule(request, attempt, false);
    }
}

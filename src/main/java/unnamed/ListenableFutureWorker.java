/*
 * Holds a worker's state and publishes its progress and finished flag through LiveEvent holders
 * that are created on first use. Both publishers write through setOrPost, so they can be called
 * from any thread. Most fields are plain public state with no logic in this class, and
 * getStopReason depends only on whether meta is set.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class ListenableFutureWorker extends WorkerBase {
    public Executor executor;
    public WorkerCallback callback;
    public StopInfo meta;
    public WorkerInput input;
    public WorkerListener listener;
    public ProgressTracker tracker;
    public CancelHandler cancelHandler;
    public String name;
    public boolean stopped;
    public boolean interrupted;
    public boolean pending;
    public boolean started;
    public boolean paused;
    public LiveEvent cancelLiveData;
    public LiveEvent errorLiveData;
    public LiveEvent stateLiveData;
    public LiveEvent valueLiveData;
    public LiveEvent finishedLiveData;
    public LiveEvent resultLiveData;
    public LiveEvent progressLiveData;
    public LiveEvent messageLiveData;
    public byte stateCode = 0;
    public boolean enabled = true;
    public int status = 0;

    // Sets the value directly on the main thread, otherwise posts it.
    public static void setOrPost(LiveEvent liveEvent, Object value) {
        // Compares the current thread with the main looper's thread to choose between a direct set
        // and a post.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveEvent.setValue(value);
            return;
        }
        liveEvent.postValue(value);
    }

    public final int getStopReason() {
        // Returns 15 whenever stop info is present and 0 otherwise; the info's contents are not
        // read.
        return this.meta != null ? 15 : 0;
    }

    public final void postProgress(int i) {
        LiveEvent liveEvent = this.progressLiveData;
        // Created on the first call and reused on later calls; postFinished does the same with its
        // own holder.
        if (liveEvent == null) {
            liveEvent = new LiveEvent();
            this.progressLiveData = liveEvent;
        }
        setOrPost(liveEvent, i);
    }

    public final void postFinished(boolean bl) {
        LiveEvent liveEvent = this.finishedLiveData;
        if (liveEvent == null) {
            liveEvent = new LiveEvent();
            this.finishedLiveData = liveEvent;
        }
        setOrPost(liveEvent, bl);
    }
}

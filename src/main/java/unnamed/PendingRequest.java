package unnamed;

import android.os.Bundle;

/**
 * Subclasses report completion through isComplete and receive the outcome through deliver.
 */
public abstract class PendingRequest {
    public final com.google.android.gms.common.internal.BaseGmsClient clientSettings;
    public boolean cancelled;
    public final com.google.android.gms.common.internal.BaseGmsClient extras;
    public Boolean result;
    public final int requestId;
    public final Bundle settings;
    // The VK push IPC request under the same name (BindingDeathHandler): the caller and the action building its answer.
    public kotlin.coroutines.Continuation continuation;
    public kotlin.jvm.functions.Function1 action;

    public PendingRequest(com.google.android.gms.common.internal.BaseGmsClient client, int requestId, Bundle settings) {
        this.clientSettings = client;
        // clientSettings and extras always refer to the same client object.
        this.extras = client;
        // A new request starts with result TRUE and not cancelled.
        this.result = Boolean.TRUE;
        this.cancelled = false;
        this.requestId = requestId;
        this.settings = settings;
    }

    // GMS cloud messaging's messenger request under the same name (DispatchHandler): its type (0: one-way) and the task its
    // answer completes.
    public int type;
    public final com.google.android.gms.tasks.TaskCompletionSource completion = new com.google.android.gms.tasks.TaskCompletionSource();

    public void succeed(Bundle data) {
        completion.trySetResult(data);
    }

    public void fail(IpcException error) {
        completion.trySetException(error);
    }

    public abstract boolean isComplete();

    public abstract void deliver(com.google.android.gms.common.ConnectionResult status);
}

// Stands in for RuStore push's worker that deletes the push token once no host app is left (no
// registry serves the SDK): its work step c, which the first commit's DeleteTokenContinuation
// re-enters. There is no host list here, so the step ends at once with success.
package ru.rustore.sdk.pushclient.internal.work;

import androidx.work.ListenableWorker;
import kotlin.coroutines.Continuation;

public class DeletePushTokenIfNoHostsWorker {
    public Object c(Continuation continuation) {
        return ListenableWorker.Result.success();
    }
}

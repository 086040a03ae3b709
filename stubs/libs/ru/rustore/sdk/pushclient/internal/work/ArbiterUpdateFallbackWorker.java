// Stands in for RuStore push's fallback worker (no registry serves the SDK) that the first commit's push SDK
// operations (PushSdkCoroutine) queue before an arbiter update: run, it ends with success, there being no arbiter
// here to update.
package ru.rustore.sdk.pushclient.internal.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class ArbiterUpdateFallbackWorker extends Worker {
    public ArbiterUpdateFallbackWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}

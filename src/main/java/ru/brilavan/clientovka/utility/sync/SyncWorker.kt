/*
 * Runs a sync in the background through WorkManager, calling performSync on the injected
 * ContinuationHost and turning its outcome into a WorkManager result.
 */
package ru.brilavan.clientovka.utility.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ContinuationHost

class SyncWorker(
    context: Context,
    parameters: WorkerParameters,
    private val syncTask: ContinuationHost
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            // Only the first argument is given; the others keep their defaults
            val isSuccessful = syncTask.performSync(true)
            // A false result asks WorkManager to retry rather than fail, so the work is scheduled
            // again.
            if (isSuccessful) Result.success() else Result.retry()
        } catch (e: Exception) {
            // A thrown Exception is also reported as retry.
            Result.retry()
        }
    }

    companion object
}

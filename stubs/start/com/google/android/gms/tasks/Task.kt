// Stands in for Play services' com.google.android.gms.tasks.Task (Play services are not on this
// machine): a result that is set once; success listeners run on the main thread, as with the real one.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

open class Task<TResult> {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val successListeners = ArrayList<OnSuccessListener<in TResult>>()
    private var complete = false
    private var result: TResult? = null
    private var exception: Exception? = null

    @Synchronized fun isComplete(): Boolean = complete

    @Synchronized fun isSuccessful(): Boolean = complete && exception == null

    @Synchronized fun getException(): Exception? = exception

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun getResult(): TResult {
        check(complete) { "Task is not yet complete" }
        exception?.let { throw RuntimeException(it) }
        return result as TResult
    }

    @Suppress("UNCHECKED_CAST")
    open fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> {
        synchronized(this) {
            if (!complete) {
                successListeners.add(listener)
                return this
            }
            if (exception != null) return this
        }
        val value = result as TResult
        mainHandler.post { listener.onSuccess(value) }
        return this
    }

    /** Completes the task; called by the stand-ins that make tasks. */
    fun setResult(value: TResult) {
        val listeners: List<OnSuccessListener<in TResult>>
        synchronized(this) {
            check(!complete) { "Task is already complete" }
            complete = true
            result = value
            listeners = ArrayList(successListeners)
            successListeners.clear()
        }
        for (listener in listeners) {
            mainHandler.post { listener.onSuccess(value) }
        }
    }

    @Synchronized
    fun setException(error: Exception) {
        check(!complete) { "Task is already complete" }
        complete = true
        exception = error
        successListeners.clear()
    }
}

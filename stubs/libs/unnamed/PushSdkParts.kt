// Stand-ins for the VK push / RuStore client SDK parts that the first commit's push SDK operations (PushSdkCoroutine)
// call (no registry serves the SDK): the client and its host connection, the IPC request to the host and its reply,
// the SDK's components (transport, push service), the host binding and the SDK context; and the shrunk names it
// calls on the real WorkManager (enqueueUnique, taskExecutor, serialExecutor, launchOperation, the cancel action).
// There is no host app here: a request to the host answers that no host is known.
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.Tracer
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** WorkManager's enqueueUniqueWork, the unique work replaced. */
fun WorkManagerImpl.enqueueUnique(name: String, request: OneTimeWorkRequest) {
    enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
}

val WorkManagerImpl.taskExecutor: TaskExecutor get() = workTaskExecutor

val TaskExecutor.serialExecutor: Executor get() = serialTaskExecutor

/** OneTimeWorkRequest.Builder for the worker class. */
fun WorkRequestBuilder(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(workerClass)

/** WorkManager's launchOperation (internal there): the block run on the executor under the tracer's section. */
object Operations {
    fun launchOperation(tracer: Tracer, label: String, executor: Executor, block: () -> Unit) {
        executor.execute {
            tracer.beginSection(label)
            try {
                block()
            } finally {
                tracer.endSection()
            }
        }
    }
}

/** The work manager's cancel action the push SDK launches (kind 3: its fallback worker's unique work cancelled). */
class WorkManagerAction(private val workManager: WorkManagerImpl, private val kind: Int) : () -> Unit {
    override fun invoke() {
        workManager.cancelUniqueWork("VKPNS_ArbiterUpdateFallbackWorker")
    }
}

object InitChecks {
    fun isInitialized(initialization: Any?): Boolean = initialization != null
}

/** The SDK's context: the application context it was started with, if any. */
class SdkContext(val context: android.content.Context?) {
    companion object {
        @Volatile
        @JvmStatic
        var started: SdkContext? = null

        fun current(): SdkContext = started ?: SdkContext(null)
    }
}

/** The host app the client talks to, null while none is known. */
class HostConnection(@JvmField val host: String?)

class PushClient(@JvmField val connection: HostConnection)

object PushClients {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun client(): PushClient = PushClient(HostConnection(null))
}

/** A request to the host app: its package, whether it is a retry, and its payload. */
class HostRequest(val host: String?, val retry: Boolean, val payload: Any?)

/** The host's reply: its two fields. */
class IpcResponse(@JvmField val first: Any?, @JvmField val second: Any?)

/** Both reply fields, as the operations hand them out. */
data class IpcResult(val first: Any?, val second: Any?)

object IpcCalls {
    /** No host app is bound here: the reply names no host and no token. */
    fun request(request: HostRequest, continuation: Continuation<Any?>): Any? = IpcResponse(request.host, null)
}

/** The SDK's IPC transport. */
class PushTransport

/** The SDK's push service: its state loaded and reset. */
class PushService {
    @Volatile
    var state: Any? = null

    fun load(continuation: Continuation<Any?>): Any? = state

    fun reset(continuation: Continuation<Any?>): Any? {
        state = null
        return Unit
    }
}

object PushComponents {
    @JvmField
    val service: Lazy<PushService> = lazy { PushService() }

    private val transport = PushTransport()

    fun transport(): PushTransport = transport
}

/** The binding to the host app over the transport; enabling it records the wish, no host being there to bind. */
class HostBinding(val transport: PushTransport, val scope: CoroutineScope) {
    @Volatile
    var enabled: Boolean = false

    fun setEnabled(enabled: Boolean, continuation: Continuation<Any?>): Any? {
        this.enabled = enabled
        return Unit
    }
}

/*
 * Runs one of eight single-argument suspend lambdas, picked by caseId, that drive a push client
 * SDK. Case 0 schedules a fallback work request, runs the SDK update if initialization has
 * happened, then launches a cancel operation for that work by name. Cases 1, 2, 6 and 7 send a
 * host request over IPC and shape the reply. Case 3 enables a host binding, case 4 loads the push
 * service and case 5 resets it. invoke builds a fresh instance with arity 1 and runs it, keeping
 * caseId 0 to 6 and mapping any other value to 7. The started flag separates the first call, which
 * does the work and may suspend, from the resumed call, which rethrows a failure and carries on
 * with the delivered value.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ru.rustore.sdk.pushclient.internal.work.ArbiterUpdateFallbackWorker
import kotlin.coroutines.jvm.internal.SuspendLambda

class PushSdkCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte
) : SuspendLambda(arity, completion), (Any?) -> Any? {
    /**
     * Set just before the first suspending call in every case, so a resumption skips the work and
     * only handles the delivered value.
     */
    @JvmField
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> PushSdkCoroutine(1, continuation, 0).invokeSuspend(Unit)
            1 -> PushSdkCoroutine(1, continuation, 1).invokeSuspend(Unit)
            2 -> PushSdkCoroutine(1, continuation, 2).invokeSuspend(Unit)
            3 -> PushSdkCoroutine(1, continuation, 3).invokeSuspend(Unit)
            4 -> PushSdkCoroutine(1, continuation, 4).invokeSuspend(Unit)
            5 -> PushSdkCoroutine(1, continuation, 5).invokeSuspend(Unit)
            6 -> PushSdkCoroutine(1, continuation, 6).invokeSuspend(Unit)
            else -> PushSdkCoroutine(1, continuation, 7).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    /**
     * Returns COROUTINE_SUSPENDED when a case's call suspends; otherwise it returns that case's
     * result. The runtime calls it again with the value once a suspended call completes.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(state: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(state).throwOnFailure()
                } else {
                    Result<Any?>(state).throwOnFailure()
                    // When no work manager is available, nothing is scheduled here and the cancel
                    // step after the update is skipped too.
                    val worker = ColorConverter.workManagerOrNull()
                    if (worker != null) {
                        // Queued under a unique name with a 10000 ms initial delay. The same name
                        // appears in the trace label of the cancel operation launched after the
                        // update.
                        worker.enqueueUnique(
                            "VKPNS_ArbiterUpdateFallbackWorker",
                            WorkRequestBuilder(ArbiterUpdateFallbackWorker::class.java)
                                .setInitialDelay(10000L, TimeUnit.MILLISECONDS)
                                .build()
                        )
                    }
                    // Set before the update, so resuming from a suspended update goes straight to
                    // the cancel step.
                    started = true
                    var outcome: Any?
                    if (!InitChecks.isInitialized(SdkInitGate.initialization)) {
                        // Without initialization the update is skipped with a warning, but the
                        // case still reaches the cancel step below.
                        Log.w(
                            "VkpnsClientSdk",
                            "Client SDK is not initialized, did you call init method in your Application class?"
                        )
                        outcome = Unit
                    } else {
                        // update gets this coroutine as its continuation; any non-suspended result
                        // is replaced by Unit.
                        outcome = SdkInitGate.update(SdkContext.current(), this)
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The fallback worker is no longer needed once the update has run
                val gate = ColorConverter.workManagerOrNull()
                // The work manager is fetched again after the update, so a null here only skips
                // the cancel.
                if (gate != null) {
                    val tracer = gate.configuration.tracer
                    val executor = gate.taskExecutor.serialExecutor
                    // The cancel runs on the task executor's serial executor, recorded by the
                    // tracer under the given label.
                    Operations.launchOperation(
                        tracer,
                        "CancelWorkByName_VKPNS_ArbiterUpdateFallbackWorker",
                        executor,
                        WorkManagerAction(gate, 3)
                    )
                }
                return Unit
            }
            // Sends a HostRequest for the client's connection host and returns only the reply's
            // first field.
            1 -> {
                val resumed = started
                // response starts as state because, after a suspension, the IPC reply arrives as
                // the resumed value.
                var response = state
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(state).throwOnFailure()
                } else {
                    Result<Any?>(state).throwOnFailure()
                    val client = PushClients.client()
                    started = true
                    val host = client.connection.host
                    response = IpcCalls.request(HostRequest(host, false, null), this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Any reply that is not an IpcResponse throws ClassCastException here.
                return (response as IpcResponse).first
            }
            // Sends the same request as case 1 but returns both reply fields wrapped in an
            // IpcResult.
            2 -> {
                val resumed = started
                var response = state
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(state).throwOnFailure()
                } else {
                    Result<Any?>(state).throwOnFailure()
                    val client = PushClients.client()
                    started = true
                    val host = client.connection.host
                    response = IpcCalls.request(HostRequest(host, false, null), this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val reply = response as IpcResponse
                return IpcResult(reply.first, reply.second)
            }
            3 -> {
                // result starts as Unit, so only a suspended setEnabled changes what is returned.
                var result: Any? = Unit
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Result<Any?>(state).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Result<Any?>(state).throwOnFailure()
                    val scope = PushClients.scope
                    val transport = PushComponents.transport()
                    // The binding is built from the shared client scope and the transport, then
                    // enabled by passing true.
                    val binding = HostBinding(transport, scope)
                    started = true
                    if (binding.setEnabled(true, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Returns what load returns unchanged, whether that is COROUTINE_SUSPENDED or a value.
            // After resuming it returns the delivered value.
            4 -> {
                var response: Any?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Result<Any?>(state).throwOnFailure()
                        response = state
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    Result<Any?>(state).throwOnFailure()
                    // The service holder's value must be a PushService, or the cast throws.
                    val service = PushComponents.service.value as PushService
                    started = true
                    response = service.load(this)
                    if (response === COROUTINE_SUSPENDED) {
                        response = COROUTINE_SUSPENDED
                    }
                }
                return response
            }
            5 -> {
                // Same shape as case 3, but calls reset on the push service; a finished run
                // returns Unit whatever reset gave.
                var result: Any? = Unit
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Result<Any?>(state).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Result<Any?>(state).throwOnFailure()
                    val service = PushComponents.service.value as PushService
                    started = true
                    if (service.reset(this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Same request and the same IpcResult reply shape as case 2.
            6 -> {
                val resumed = started
                var response = state
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(state).throwOnFailure()
                } else {
                    Result<Any?>(state).throwOnFailure()
                    val client = PushClients.client()
                    started = true
                    val host = client.connection.host
                    response = IpcCalls.request(HostRequest(host, false, null), this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val reply = response as IpcResponse
                return IpcResult(reply.first, reply.second)
            }
            else -> {
                // Sends the host request like the other IPC cases, but the reply is never read.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(state).throwOnFailure()
                } else {
                    Result<Any?>(state).throwOnFailure()
                    val client = PushClients.client()
                    started = true
                    val host = client.connection.host
                    val response = IpcCalls.request(HostRequest(host, false, null), this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // error throws IllegalStateException once the request completes, with or without
                // suspending, so the return below is never reached.
                error("TestPushIPCClient must be created at TestMasterHostIPCClientsFactory")
                return null
            }
        }
    }
}

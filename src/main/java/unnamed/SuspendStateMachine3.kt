/*
 * Runs many unrelated coroutine bodies through one SuspendLambda subclass, picking the body by the
 * kind byte in invokeSuspend. A constructor stores the captured values in first, second and third.
 * create copies them into a fresh instance bound to a completion, and invoke does create and then
 * calls invokeSuspend(Unit). On its first run a body does its setup, sets started, keeps in first
 * or second any local it needs later, and returns COROUTINE_SUSPENDED if the callee suspends. The
 * runtime then calls invokeSuspend again with the result, and the started branch reads those saved
 * values back. The bodies cover push setup, network callbacks, view-model API calls, preference
 * reads and writes, channel draining and bring-into-view queueing.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.coroutines.intrinsics.intercepted

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.NetworkRequest
import android.text.TextUtils
import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import ru.brilavan.clientovka.data.remote.dto.BillingSettingsDto
import ru.brilavan.clientovka.data.remote.dto.BonusQrRequest
import ru.brilavan.clientovka.data.remote.dto.BonusQrResponse
import ru.brilavan.clientovka.data.remote.dto.VkLoginRequest
import ru.brilavan.clientovka.data.remote.dto.auth.AuthResponse
import ru.brilavan.clientovka.domain.model.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.Preferences
// Body 11 (the VK ID sign-in) is MaxAuthViewModel's, on the login screen's AuthState.
import unnamed.MaxAuthViewModel as AuthViewModel
import unnamed.AuthState as AuthUiState

/**
 * Several coroutine bodies sharing one class; [kind] selects the body that runs.
 * [started] is set once a body has suspended, so the next call resumes it.
 */
class SuspendStateMachine3 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the body reaches its suspending call. On the next invokeSuspend it sends control
     * to the resume branch, so setup is not run twice. One Boolean is enough because every body
     * resumes into the same branch, whichever call it suspended at.
     */
    var started: Boolean = false
    /**
     * Fixed at construction. create passes it on unchanged, so every copy runs the same body.
     */
    val kind: Byte
    /**
     * Holds either a captured argument, such as the w14 target of body 0, or a local saved across
     * suspension, such as the builder in body 19 or the target flow in body 9.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Captured once and never reassigned, so every run of a body, first or resumed, reads the same
     * object.
     */
    val third: Any?

    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Used when a body captures only third; first and second start null.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Used by the kinds whose bodies read all three captured fields as inputs.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Body 19: builds the VK push remote config once and starts the SDK.
    private fun initPushSdk(result: Any?): Any? {
        // The first run fills a fresh builder with defaults and the sdk's fields, keeps it in
        // first, and asks sdk.c for a count of hours, which may suspend. Both paths then meet at
        // the conversion below with that count in hoursResult.
        val suspended = COROUTINE_SUSPENDED
        val builder: wc4
        val hoursResult: Any?
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restored from first because the local builder did not survive suspension.
            builder = first as wc4
            Result<Any?>(result).throwOnFailure()
            hoursResult = result
        } else {
            Result<Any?>(result).throwOnFailure()
            val environment = lr2.T
            val parser = e62()
            builder = wc4()
            builder.b = ArrayList<Any?>(4)
            // The 1440-minute default is overwritten below once the hours value arrives, so it
            // only shows if that step is skipped.
            builder.d = 1440
            builder.f = en6.DEFAULT
            builder.g = null
            builder.i = bq2(15.toByte())
            builder.j = null
            builder.e = environment
            builder.a = "rustore_push_service"
            val sdk = third as kd2
            val dispatcher = sdk.c
            builder.c = h07(parser, dispatcher, 10.toByte())
            builder.h = sdk.b
            first = builder
            started = true
            // started is set before the call, so if sdk.c suspends, the resumed invocation takes
            // the branch above and does not rebuild the builder.
            hoursResult = sdk.c(this)
            if (hoursResult == suspended) {
                return suspended
            }
        }
        // The result must be a Number, or the cast throws ClassCastException.
        val hours = (hoursResult as Number).toInt()
        // Example: sdk.c yields 6, so d becomes 360 minutes; 24 gives 1440, the same as the
        // default.
        builder.d = TimeUnit.HOURS.toMinutes(hours.toLong()).toInt()
        val sdk = third as kd2
        builder.j = z5(sdk, 11.toByte())
        // Validation order: appId in a, then environment in e, then the executor/HttpClient pair,
        // then deviceIdProvider in j. Each failure throws IllegalArgumentException.
        if (!TextUtils.isEmpty(builder.a)) {
            if (builder.e != null) {
                val executor = builder.g
                if (executor != null && builder.h != null) {
                    throw IllegalArgumentException("you must pass HttpClient or custom RequestExecutor before build")
                    return null
                }
                // With no executor given, one is built from h, which was copied from sdk.b when
                // the builder was filled.
                if (executor == null) {
                    val httpClient = builder.h
                    builder.g = tq2(httpClient, 23.toByte())
                }
                if (builder.j != null) {
                    val config = xc4(builder)
                    val holder = vc4.b
                    val context: Context = sdk.a
                    // All setup below runs while the lock on holder is held. holder.a is null only
                    // until this block assigns the strategy, so a later run that finds holder.a
                    // set skips straight to the launch.
                    synchronized(holder) {
                        if (holder.a == null) {
                            val filesDir = context.filesDir
                            val file = File(filesDir, "push_sdk_omicron")
                            val logger = config.c
                            val storage = com.vk.push.core.remote.config.omicron.storage.a(file, logger)
                            val requestExecutor = config.g
                            val serializer = qu4(logger, 4.toByte())
                            val remoteSource = jl5()
                            remoteSource.a = requestExecutor
                            remoteSource.b = serializer
                            remoteSource.c = logger
                            val timetablePreferences: SharedPreferences =
                                context.getSharedPreferences("push_sdk_omicron_timetable", 0)
                            val clock = config.h
                            val timetable = vs4(timetablePreferences, clock, 19.toByte())
                            er6(20.toByte())
                            val counterPreferences: SharedPreferences =
                                context.getSharedPreferences("push_sdk_omicron_session_counter", 0)
                            // The app's own package is looked up, so NameNotFoundException is
                            // turned into an unchecked RuntimeException and not handled.
                            val packageInfo: PackageInfo = try {
                                context.packageManager.getPackageInfo(context.packageName, 0)
                            } catch (e: PackageManager.NameNotFoundException) {
                                throw RuntimeException(e)
                            }
                            val versionCode = packageInfo.versionCode
                            val sessionCounter = ul5(counterPreferences, versionCode)
                            // Example: stored last_version_code 5, current_count 3, total_count
                            // 10. With versionCode 5 the counts become 4 and 11. With versionCode
                            // 6 they become 1 and 11, and last_version_code becomes 6. On the very
                            // first run last_version_code defaults to -1, so current_count starts
                            // at 1.
                            val currentCount = counterPreferences.getInt("current_count", 0)
                            val totalCount = counterPreferences.getInt("total_count", 0)
                            // The current count starts over after an app update.
                            val newCurrentCount =
                                (if (versionCode != counterPreferences.getInt("last_version_code", -1)) 0 else currentCount) + 1
                            // apply() writes the three values together, without waiting for the
                            // disk.
                            val newTotalCount = totalCount + 1
                            counterPreferences.edit().putInt("current_count", newCurrentCount).putInt("total_count", newTotalCount)
                                .putInt("last_version_code", versionCode).apply()
                            // The list b was created with capacity 4 at build time and receives
                            // three provider entries here, in a fixed order.
                            val providers = config.b
                            val deviceIdProvider = config.i
                            providers.add(gw1(context, deviceIdProvider))
                            config.b.add(et(context))
                            config.b.add(et(sessionCounter))
                            val repositoryClock = config.h
                            val repository = jl5()
                            repository.a = storage
                            repository.b = remoteSource
                            repository.c = timetable
                            repository.d = repositoryClock
                            // CACHE_ONLY gets cd4. WAIT_FOR_ACTUAL and every other mode get ed4,
                            // differing only in the byte flag passed, 1 or 0.
                            val strategy: cc1 = when (config.f) {
                                en6.WAIT_FOR_ACTUAL -> ed4(repository, config, 1.toByte())
                                en6.CACHE_ONLY -> cd4(repository, config)
                                else -> ed4(repository, config, 0.toByte())
                            }
                            holder.a = strategy
                            val current = holder.a
                            // The value computed by c() is stored in b and must be an hj1, or the
                            // cast throws. It is then published through the AtomicReference in a.
                            current.b = current.c()
                            val loaded = current.b as hj1
                            (current.a as AtomicReference<Any?>).set(loaded)
                            val loggerFactory = rz2(21.toByte())
                            // The assignment is guarded by the class lock of vf5, separate from
                            // the holder lock taken above.
                            synchronized(vf5::class.java) {
                                vf5.a = loggerFactory
                            }
                        }
                    }
                    (sdk.g as CoroutineScope).launch(block = bz(sdk, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                    return Unit
                }
                throw IllegalArgumentException("deviceIdProvider is required")
                return null
            }
            throw IllegalArgumentException("environment is required")
            return null
        }
        throw IllegalArgumentException("appId is required")
        return null
    }

    // Body 27: listens for the network request until the producer scope is closed.
    private fun awaitNetworkConstraint(result: Any?): Any? {
        // The first run either finishes at once when there is no request, or registers a callback
        // and suspends in iu2.p until resumed. The resumed run only rethrows a failure.
        val controller = third as g84
        val unit = Unit
        if (started) {
            if (started) {
                Result<Any?>(result).throwOnFailure()
                return unit
            }
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result<Any?>(result).throwOnFailure()
        // first is the value create received for kind 27, and the code uses it as a zu4 scope.
        val scope = first as zu4
        val request: NetworkRequest? = (second as hc1).a()
        // With no request, no callback is registered; null and false are handed to scope.d.e and
        // the body ends.
        if (request == null) {
            scope.d.e(null, false)
            return unit
        }
        // The job is launched before the callback exists, and f84 receives both the job and the
        // scope.
        val job = (scope as CoroutineScope).launch(block = n73(controller, scope, null, 7.toByte()) as suspend CoroutineScope.() -> Unit)
        val callback = f84(job, scope)
        sn3.f().b(oy6.a, "NetworkRequestConstraintController register callback")
        controller.a.registerNetworkCallback(request, callback)
        val onClose = b80(controller, callback, 7.toByte())
        // b80 receives the same callback that was registered, so the action passed to iu2.p has
        // it. started is set before the awaiting call can suspend.
        started = true
        val awaited = iu2.p(scope, onClose, this)
        val suspended = COROUTINE_SUSPENDED
        if (awaited == suspended) {
            return suspended
        }
        return unit
    }

    // Body 28: submits the value and refreshes the list whether or not that worked.
    private fun submitAndRefresh(result: Any?): Any? {
        // The first run calls repository.submit, which may suspend. The resumed run swallows any
        // failure, and both paths end by calling refresh.
        val viewModel = second as ItemsViewModel
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after a suspended submit, so an asynchronous failure lands here.
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                // A failed submit is ignored; the list is refreshed below anyway.
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            val value = third as String?
            val outcome: Any?
            try {
                val repository = viewModel.repository
                // first is cleared because nothing needs restoring after resumption.
                first = null
                started = true
                // A synchronous throw from submit is caught below and still refreshes; a suspended
                // submit refreshes on resume. Every completed path therefore calls refresh exactly
                // once.
                outcome = repository.submit(value, this)
            } catch (e: Throwable) {
                viewModel.refresh()
                return Unit
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        viewModel.refresh()
        return Unit
    }

    /**
     * Copies the captured fields for the same kind. value goes into first for the kinds in the
     * fifth branch, into second for kind 12 and any unlisted kind, and is dropped otherwise.
     * Example: kind 2 keeps second and third and takes value as first.
     */
    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>)
    /**
     * Example: for kind 12 only third is copied and value becomes second, which body 12 reads as
     * its yu4 state. For kinds 19 and 22 value is dropped and only third is kept.
     */
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind.toInt()) {
            // These bodies treat first as a captured input, for example the w14 target of bodies 0
            // and 21 or the mj0 node of body 14, so it is copied as it is.
            0, 1, 11, 13, 14, 18, 21, 23, 24, 26 -> SuspendStateMachine3(first, second, third, completion, kind)
            // Kind 9 keeps first null; body 9 later stores the cabinetData flow in it across
            // suspension.
            9 -> SuspendStateMachine3(second, third, completion, kind)
            12 -> SuspendStateMachine3(third, completion, kind).also { it.second = value }
            19, 22 -> SuspendStateMachine3(third, completion, kind)
            2, 3, 4, 5, 6, 7, 8, 10, 15, 16, 17, 20, 25, 27, 28 ->
                SuspendStateMachine3(second, third, completion, kind).also { it.first = value }
            else -> SuspendStateMachine3(third, completion, kind).also { it.second = value }
        }
    }

    /**
     * A fresh instance is built per call, so this one acts as a factory and its own started stays
     * false. Unit is the initial result. The return is COROUTINE_SUSPENDED or the body's final
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendStateMachine3).invokeSuspend(Unit)

    /**
     * result.value is either the success value or a Result.Failure. Every body calls
     * throwOnFailure on it before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Calls target.b with the captured value. The DisposableHandle in third is disposed
            // only once b finishes without throwing, whether directly or after resumption.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val target = first as w14
                    val value = second as wt4?
                    started = true
                    if (target.b(value, this) == suspended) {
                        return suspended
                    }
                }
                (third as DisposableHandle?)?.dispose()
                return Unit
            }
            // Runs the captured two-argument block with second and this continuation. When it
            // completes, k77.t receives the scope in third together with a new a9.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val block = first as Function2<Any?, Any?, Any?>
                    val argument = second
                    started = true
                    if (block.invoke(argument, this) == suspended) {
                        return suspended
                    }
                }
                // Reached only when the block returned normally, directly or on resume.
                k77.t(third as CoroutineScope?, a9())
                return Unit
            }
            // Collects the flow made by my2.h0 from the Function0 in second, using a k9 collector
            // with mode byte 0.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as CoroutineScope?
                    val flag = Ref.ObjectRef<Any?>()
                    // The ObjectRef is created fresh for each run and shared only with the
                    // collector built next, which also receives the scope and the action.
                    val flow = my2.h0(second as Function0<Any?>?)
                    val action = third as Function2<Any?, Any?, Any?>?
                    val collector = k9(flag, scope, action, 0.toByte())
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the three-argument handler with f07.n as the target, first as the jp1 value,
            // and this continuation. The body returns Unit whatever the handler produced.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val value = first as jp1?
                    val handler = second as Function3<Any?, Any?, Any?, Any?>
                    val target = (third as f07).n as w9?
                    started = true
                    if (handler.invoke(target, value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same shape as body 3, but first holds a Pair whose two halves become the second and
            // third handler arguments.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // first must be a Pair, or the cast throws before the handler runs.
                    val pair = first as Pair<Any?, Any?>
                    val key = pair.first as jp1?
                    val value = pair.second
                    val handler = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val target = (third as f07).n as w9?
                    started = true
                    if (handler.invoke(target, key, value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // source from second is used twice: inside the zh wrapper that builds the flow, and in
            // the k9 collector with mode byte 1.
            5 -> {
                val source = second as mg6?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The yu4 scope and the w24 state are both handed to the collector, not used
                    // directly.
                    val scope = first as yu4?
                    val flow = my2.h0(zh(source, 1.toByte()))
                    val state = third as w24?
                    val collector = k9(scope, source, state, 1.toByte())
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Requests a bonus QR. Every outcome reaches the callback in second as a Result, and
            // bonusQr is updated only on success.
            6 -> {
                val viewModel = third as CabinetViewModel
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An asynchronous failure or a result of the wrong type is kept as a
                    // Result.Failure and is not thrown.
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as BonusQrResponse
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // A synchronous throw from the API call, including a failure to build the
                    // request, is also turned into Result.Failure.
                    outcome = try {
                        val api = viewModel.api
                        val request = BonusQrRequest()
                        first = null
                        started = true
                        // The bound reference api::createBonusQr is called with this as its
                        // continuation, so it can suspend here.
                        val response = callSuspend(api::createBonusQr, request, this)
                        if (response == suspended) {
                            return suspended
                        }
                        response as BonusQrResponse
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // A response where both token and code pass isBlank becomes a failure, so such a
                // response never reaches bonusQr.
                if (outcome !is Result.Failure) {
                    try {
                        val response = outcome as BonusQrResponse
                        outcome = response
                        if (response.token.isBlank() && response.code.isBlank()) {
                            throw IllegalStateException("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b QR-\u0442\u043e\u043a\u0435\u043d")
                        }
                    } catch (e: Throwable) {
                        outcome = Result.Failure(e)
                    }
                }
                // Example: token "abc" and code "" pass the check, so the response is stored.
                // Token "" and code "" were replaced by a failure above, so response is null and
                // bonusQr keeps its old value.
                val response = (if (outcome is Result.Failure) null else outcome) as BonusQrResponse?
                if (response != null) {
                    val bonusQr = viewModel.bonusQr
                    bonusQr.value = response
                }
                (second as (Any?) -> Any?).invoke(Result<Any?>(outcome))
                // Result(outcome) wraps the raw value, so a Result.Failure gives the callback a
                // failed Result and anything else gives a successful one.
                return Unit
            }
            // Loads billing history and hands the list to the i6 callback in third.
            // viewModel.userId() runs outside the try, so an exception it throws leaves the body
            // without reaching the callback.
            7 -> {
                val viewModel = second as CabinetViewModel
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as List<*>
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val userId = viewModel.userId()
                    outcome = try {
                        val api = viewModel.api
                        first = null
                        started = true
                        // The user id and the fixed arguments 100 and 0 are passed to
                        // getBillingHistory as they are.
                        val items = callSuspend(api::getBillingHistory, userId, 100, 0, this)
                        if (items == suspended) {
                            return suspended
                        }
                        items as List<*>
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // Any failure, including a result of the wrong type, yields emptyList(), so the callback
                // always receives a list.
                val empty = emptyList<Nothing>()
                val list = (if (outcome is Result.Failure) empty else outcome) as List<*>
                (third as i6).invoke(list)
                return Unit
            }
            // Loads billing settings. The callback in third receives the settings, or null after
            // any failure.
            8 -> {
                val viewModel = second as CabinetViewModel
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as BillingSettingsDto
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    outcome = try {
                        val api = viewModel.api
                        first = null
                        started = true
                        val settings = callSuspend(api::getBillingSettings, this)
                        if (settings == suspended) {
                            return suspended
                        }
                        settings as BillingSettingsDto
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // On success the same object is stored in billingSettings and then passed to the
                // callback, in that order.
                val settings = (if (outcome is Result.Failure) null else outcome) as BillingSettingsDto?
                if (settings != null) {
                    val billingSettings = viewModel.billingSettings
                    billingSettings.value = settings
                }
                (third as i6).invoke(settings)
                return Unit
            }
            // Reads cabinet data through cabinetReader. isLoading goes true first and false on
            // every exit. An Exception clears cabinetData and shows an error. Any other Throwable
            // resets isLoading and is rethrown.
            9 -> {
                val viewModel = second as CabinetViewModel
                val cabinetData = viewModel.cabinetData
                val isLoading = viewModel.isLoading
                val suspended = COROUTINE_SUSPENDED
                val target: MutableStateFlow<Any?>
                var data: Any? = null
                var failure: Exception? = null
                // The resume branch takes the flow from first, because cabinetData was saved there
                // before suspending.
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableStateFlow<Any?>
                    try {
                        Result<Any?>(result).throwOnFailure()
                        data = result
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        isLoading.value = false
                        throw e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Set before reading, so observers see loading during the suspension.
                    isLoading.value = true
                    target = cabinetData
                    try {
                        val reader = viewModel.cabinetReader
                        val path = third as String?
                        first = cabinetData
                        started = true
                        data = reader.read(path, this)
                        if (data == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        isLoading.value = false
                        throw e
                    }
                }
                // The read value goes into the flow only when no failure was recorded. A failing
                // assignment still takes the error path below.
                if (failure == null) {
                    try {
                        target.value = data
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        isLoading.value = false
                        throw e
                    }
                }
                // On failure cabinetData is cleared and the fixed message string is shown through
                // showError.
                if (failure != null) {
                    try {
                        failure.message
                        cabinetData.value = null
                        viewModel.showError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430")
                    } catch (e: Throwable) {
                        isLoading.value = false
                        throw e
                    }
                }
                // Reached on both success and handled failure, so the loading flag always drops
                // before Unit is returned.
                isLoading.value = false
                return Unit
            }
            // Loads items from the API and passes the list to the wa0 callback in second.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as List<*>
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val viewModel = third as CabinetViewModel
                    outcome = try {
                        val api = viewModel.api
                        first = null
                        started = true
                        val items = callSuspend(api::getItems, this)
                        if (items == suspended) {
                            return suspended
                        }
                        items as List<*>
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // Failures, including a result of the wrong type, become emptyList() before the callback
                // runs.
                val empty = emptyList<Nothing>()
                val list = (if (outcome is Result.Failure) empty else outcome) as List<*>
                (second as wa0).invoke(list)
                return Unit
            }
            // Signs in with the token in second. The first run marks uiState as loading, and each
            // update is a compare-and-set retry loop, so concurrent changes to other fields are
            // kept. Success saves the tokens and builds a User; an Exception becomes an error
            // message in the state.
            11 -> {
                val deviceId = third as String?
                val viewModel = first as AuthViewModel
                val suspended = COROUTINE_SUSPENDED
                var response: Any? = null
                var failure: Exception? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    // The loop retries until compareAndSet succeeds: isLoading is set to true and
                    // any earlier error is cleared.
                    Result<Any?>(result).throwOnFailure()
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as AuthUiState).copy(isLoading = true, error = null))) {
                            break
                        }
                    }
                    try {
                        val api = viewModel.api
                        val token = second as String
                        val request = VkLoginRequest(token)
                        started = true
                        response = callSuspend(api::loginWithVk, request, this)
                        if (response == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Runs after a direct or resumed call. Any Exception from the cast, the storage
                // writes or the state update is caught and recorded as failure.
                if (failure == null) {
                    try {
                        // The response must be an AuthResponse, or the ClassCastException sends
                        // control to the error update below.
                        val auth = response as AuthResponse
                        val storage = viewModel.tokenStorage
                        storage.saveAccessToken(auth.accessToken)
                        storage.saveRefreshToken(auth.refreshToken)
                        storage.saveUserId(auth.user.id)
                        // The device id is saved only when it is non-null and isBlank is false for
                        // it.
                        if (deviceId != null && !deviceId.isBlank()) {
                            storage.saveDeviceId(deviceId)
                        }
                        val id = auth.user.id
                        val phone = auth.user.phone
                        val name = auth.user.name
                        val surname = auth.user.surname
                        val blocked = auth.user.isBlocked
                        // createdAt is the sign-in time from DateUtils.now(); email and updatedAt
                        // are left null because the response supplies no value for them.
                        val time: LocalDateTime = DateUtils.now()
                        val user = User(
                            id = id,
                            phone = phone,
                            name = name,
                            surname = surname,
                            email = null,
                            isBlocked = blocked,
                            createdAt = time,
                            updatedAt = null,
                        )
                        val state = viewModel.uiState
                        do {
                            val value = state.value
                            val updated = state.compareAndSet(
                                value,
                                (value as AuthUiState).copy(isLoading = false, isAuthorized = true, user = user),
                            )
                        } while (!updated)
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // isLoading is reset and error is set from AuthViewModel.errorMessage, in one
                // compare-and-set retried until it wins.
                if (failure != null) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                (value as AuthUiState).copy(isLoading = false, error = AuthViewModel.errorMessage(failure)),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Loads a value for the key in third and writes it into the yu4 state that create
            // placed in second.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state: yu4
                val loaded: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as yu4
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    // The state comes from second on the first run; it is moved to first below and
                    // second is cleared, so the resume branch finds it there.
                    state = second as yu4
                    Result<Any?>(result).throwOnFailure()
                    val dispatcher = Dispatchers.IO
                    val key = third as String?
                    val block = x50(key, null, 0.toByte())
                    second = null
                    first = state
                    started = true
                    // The block built from key runs on Dispatchers.IO, and its result becomes the state
                    // value here or after resuming.
                    loaded = withContextRaw(dispatcher, block, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // Reached with the loaded value, whether it arrived directly or on resume.
                state.setValue(loaded)
                return Unit
            }
            // Runs a background task on Dispatchers.IO with the context and path, then passes
            // either the path or null to the callback in first.
            13 -> {
                val path = second as String
                val suspended = COROUTINE_SUSPENDED
                val found: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    found = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val dispatcher = Dispatchers.IO
                    val context = third as Context?
                    val block = BackgroundTask(null, context, path, null, 3.toByte())
                    started = true
                    found = withContextRaw(dispatcher, block, this)
                    if (found == suspended) {
                        return suspended
                    }
                }
                // The task must yield a Boolean, or the cast throws before the callback runs.
                val booleanValue = found as Boolean
                val callback = first as Function1<Any?, Any?>
                // Example: the task returns false but the file at path exists, so the callback
                // still gets the path. Only when both checks fail does it get null.
                callback.invoke(if (booleanValue || File(path).exists()) path else null)
                return Unit
            }
            // Asks the requester to bring a computed rect into view and suspends until that
            // request is resumed or cancelled. Nothing is queued when there is no rect or when
            // md1.T0 returns true for it.
            14 -> {
                val unit = Unit
                val node = first as mj0
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // requester.E holds the request queue, and requester.H decides whether U0(0L)
                    // is called after insertion.
                    val requester = node.z
                    val coordinates = second as s94?
                    val boundsProvider = third as v3?
                    val provider = kj0(node, coordinates, boundsProvider)
                    started = true
                    // started is set before the provider runs, because the suspension below
                    // depends on this continuation. The provider is evaluated once here to decide
                    // whether to queue, and again once the request exists.
                    val rect = provider.invoke() as d05?
                    val outcome: Any?
                    if (rect != null && !md1.T0(requester, rect, 0L, 0L, 3)) {
                        // A cancellable continuation is built on the intercepted form of this
                        // continuation, with resume mode 1. The request kd1 pairs it with the
                        // provider.
                        val continuation = kotlinx.coroutines.CancellableContinuationImpl(intercepted(), 1)
                        continuation.initCancellability()
                        val request = kd1(provider, continuation)
                        val queue = requester.E
                        val requests = queue.target as y24
                        // If the second evaluation yields null, the continuation resumes at once,
                        // and getResult below does not suspend.
                        val current = provider.invoke() as d05?
                        if (current == null) {
                            continuation.resumeWith(Result.success(unit))
                        } else {
                            // The cancellation handler is registered before insertion and receives
                            // the queue and the request.
                            continuation.invokeOnCancellation(w(queue, request, 18.toByte()) as (Throwable?) -> Unit)
                            // index starts at the newest queued request; with an empty queue start
                            // exceeds index and the request goes straight to slot 0.
                            val range = 0 until requests.c
                            val start = range.first
                            var index = range.last
                            // Walks the queued requests from the newest one and puts this request after
                            // the first one it lies inside of; requests it does not overlap are cancelled.
                            run insert@{
                                if (start <= index) {
                                    while (true) {
                                        val other = (requests.a[index] as kd1).a.invoke() as d05?
                                        if (other != null) {
                                            // Example with requests at slots 0 to 2. If f on
                                            // request 2 returns current, the new request goes to
                                            // slot 3 and the walk stops. If it returns neither
                                            // current nor request 2, slots 2 and up are cancelled
                                            // and the walk moves to slot 1. If no slot matches,
                                            // the request goes to slot 0.
                                            val intersection = current.f(other)
                                            if (intersection == current) {
                                                requests.a(index + 1, request)
                                                return@insert
                                            }
                                            if (intersection != other) {
                                                val cancellation =
                                                    CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.c - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (requests.a[i] as kd1).b.cancel(cancellation)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when the walk ended without an earlier insertion;
                                // return@insert skips it.
                                requests.a(0, request)
                            }
                            if (!requester.H) {
                                requester.U0(0L)
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED until the continuation resumes. Any
                        // other value is replaced by unit, so the body returns Unit or the
                        // suspended marker.
                        val waited = continuation.getResult()
                        outcome = if (waited != suspended) unit else waited
                    } else {
                        outcome = unit
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Passes the jh2 channel and a context from br0.g(scope) to jh0.m with true, and
            // finishes once that returns or resumes.
            15 -> {
                val unit = Unit
                val scope = first as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val channel = second as jh2
                    // The scope is read from first before first is cleared, because nothing is
                    // needed after resumption.
                    val context = (third as br0).g(scope)
                    first = null
                    started = true
                    // A non-suspended result is mapped to unit, so only the suspended marker makes
                    // the body return early.
                    val sent = jh0.m(channel, context, true, this)
                    if ((if (sent != suspended) unit else sent) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Queues an ax3 message and returns the value awaited from the deferred created here,
            // not Unit.
            16 -> {
                val owner = second as dl1
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as CoroutineScope
                    // The deferred is sent inside the message, so the consumer of owner.l can
                    // complete it; deferred.s then waits for that.
                    val deferred = mj1.f()
                    val state = owner.h.w()
                    val block = third as Function2<Any?, Any?, Any?>?
                    val context = scope.coroutineContext
                    val message = ax3(block, deferred, state, context)
                    val queue = owner.l
                    val sendResult = (queue.c as bl0).d(message)
                    // lr0 means the queue channel is closed. Its cause is rethrown, or ClosedSendChannelException when it
                    // closed without one.
                    if (sendResult is lr0) {
                        val cause = sendResult.a
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    // mr0 is not an accepted send result here and is reported through error()
                    // instead of waiting.
                    if (sendResult !is mr0) {
                        // The first queued message starts the consumer.
                        if (((queue.d as MultiStateHolder).target as AtomicInteger).getAndIncrement() == 0) {
                            (queue.a as CoroutineScope).launch(block = q9(queue, null, 7.toByte()) as suspend CoroutineScope.() -> Unit)
                        }
                        started = true
                        // The awaited value is returned unchanged below, and on resume result is
                        // returned the same way.
                        outcome = deferred.s(this)
                        if (outcome == suspended) {
                            outcome = suspended
                        }
                    } else {
                        error("Check failed.")
                    }
                }
                // outcome is COROUTINE_SUSPENDED when deferred.s suspended, otherwise the
                // deferred's value.
                return outcome
            }
            // Sets wr1.d to true while the block in third runs and back to false when it ends.
            // Body 18 builds this body with the owner in second and the block in third.
            17 -> {
                val flag = (second as wr1).d
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        flag.setValue(false)
                        throw e
                    }
                } else {
                    // The flag is set before the block can throw or suspend. Each catch below
                    // resets it and rethrows, so the flag does not stay true after a failure.
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as td5?
                    flag.setValue(true)
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(scope, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        flag.setValue(false)
                        throw e
                    }
                }
                // Normal completion, direct or resumed, resets the flag as well.
                flag.setValue(false)
                return Unit
            }
            // Wraps the block in a new body of kind 17 with no completion, builds a qp3 from the
            // key, scheduler, that body and listener, and awaits it through k77.x.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val owner = first as wr1
                    val scheduler = owner.c
                    val listener = owner.b
                    val key = second as b34?
                    val block = third as Function2<Any?, Any?, Any?>?
                    val body = SuspendStateMachine3(owner, block, null, 17)
                    // The kind 17 instance is a template: its arity-2 invoke makes a fresh copy
                    // with the value and completion supplied by the caller.
                    started = true
                    if (k77.x(qp3(key, scheduler, body, listener, null), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> return initPushSdk(result)
            // Collects the flow from f53.a() with a k9 collector in mode 2, sharing a new
            // ArrayList with it.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as CoroutineScope?
                    val items = ArrayList<Any?>()
                    // The list is new per run, so values gathered by the collector do not carry
                    // over between runs.
                    val flow = (second as f53).a()
                    val action = third as ah2?
                    val collector = k9(items, scope, action, 2.toByte())
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same shape as body 0, but the value passed to target.b is an e53.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val target = first as w14
                    val value = second as e53?
                    started = true
                    if (target.b(value, this) == suspended) {
                        return suspended
                    }
                }
                (third as DisposableHandle?)?.dispose()
                return Unit
            }
            // Drains the bl0 channel in third with the yk0 iterator. The channel goes to
            // channel.g(null) on normal end, or to g with a cancellation cause on failure, after
            // which the failure is rethrown.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: zq0
                // lateinit because both branches assign the iterator before the loop reads it,
                // either new or restored from second.
                lateinit var iterator: yk0
                var next: Any? = null
                var failure: Throwable? = null
                // The resume branch restores channel and iterator from first and second. Both were
                // saved before each suspending receive, whether it was the first receive or one
                // inside the loop.
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = second as yk0
                    channel = first as zq0
                    try {
                        Result<Any?>(result).throwOnFailure()
                        next = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val source = third as bl0
                    channel = source
                    try {
                        iterator = yk0(source)
                        first = channel
                        second = iterator
                        started = true
                        next = iterator.b(this)
                        if (next == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    // Each received element applies pending snapshot changes when a global observer needs them.
                    while (true) {
                        val needsApply = try {
                            // next false means the channel has no more elements and ends the loop
                            // normally.
                            if (!(next as Boolean)) {
                                break
                            }
                            // The element fetched by c() is not used. Each element only triggers
                            // the reset and the check that follow.
                            iterator.c()
                            // ar2.b is cleared before the check of the global observer, which is
                            // made while holding the lock on ps5.c.
                            ar2.b.set(false)
                            synchronized(ps5.c) {
                                val observer = ps5.j.h
                                observer != null && observer.h()
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (needsApply) {
                            try {
                                ps5.c()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            first = channel
                            second = iterator
                            started = true
                            next = iterator.b(this)
                            if (next == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // A single exit path: no failure closes the channel with null, any failure closes
                // it with a cause.
                val error = failure
                if (error == null) {
                    channel.g(null)
                    return Unit
                }
                // The finally block runs before the rethrow leaves the body. Example: an
                // IOException is wrapped in a CancellationException with the consumer-failed
                // message and that cause, passed to g, and then the IOException itself is
                // rethrown.
                try {
                    throw error
                } finally {
                    val cause = error as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                    channel.g(cause)
                }
            }
            // Reads the first Preferences from the o73 store's data flow via e43.K. It returns the
            // value under the key in second, or third as the default.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val latest: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    latest = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Only one Preferences object is read; later changes to the store are not
                    // observed by this body.
                    val flow = (first as o73).c.a()
                    started = true
                    latest = e43.K(flow, this)
                    if (latest == suspended) {
                        return suspended
                    }
                }
                // Example: the key is absent or the Preferences is null, so the body returns
                // third; a stored value is returned as it is.
                val preferences = latest as Preferences?
                if (preferences != null) {
                    val value = preferences[second as Preferences.Key<Any>]
                    if (value != null) {
                        return value
                    }
                }
                return third
            }
            // Writes the Long in third under the key in second through the store's b method and
            // returns whatever that yields.
            24 -> {
                // outcome starts as the suspended marker, so a suspending store.b leaves it
                // unchanged and the body returns it.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val store = (first as o73).c
                    val key = second as Preferences.Key<Long>?
                    val value = third as Long?
                    val block = BackgroundTask(null, key, value, null, 8.toByte())
                    started = true
                    // The BackgroundTask with mode 8 holds key and value, and ws4 wraps it as the
                    // block the store runs.
                    val updated = store.b(ws4(block, null, 1.toByte()), this)
                    if (updated != outcome) {
                        outcome = updated
                    }
                }
                return outcome
            }
            // Runs the block in second and reports the outcome to the sn0 completer in third.
            // Success calls a(value), cancellation marks the completer and cancels its future, and
            // any other failure goes to b(failure).
            25 -> {
                val completer = third as sn0
                val suspended = COROUTINE_SUSPENDED
                var value: Any? = null
                var cancelled = false
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                        value = result
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as CoroutineScope?
                    try {
                        val block = second as Function2<Any?, Any?, Any?>
                        started = true
                        value = block.invoke(scope, this)
                        if (value == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // a(value) runs only after a clean result, and a cancellation or failure it throws
                // is routed like one from the block.
                if (!cancelled && failure == null) {
                    try {
                        completer.a(value)
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // d is set to true on every cancellation. a, b and c are cleared only when
                // cancel(true) on the future's b returns true.
                if (cancelled) {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } else if (failure != null) {
                    // Reached only for failures that were not cancellations; the body still
                    // returns Unit and does not rethrow.
                    completer.b(failure)
                }
                return Unit
            }
            // Calls gr6.g with the rv3 context, the source and target files, this continuation and
            // 32, and returns whatever it yields.
            26 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val context = (first as rv3).a
                    val source = second as File?
                    val target = third as File?
                    started = true
                    // A non-suspended result replaces the marker, so the caller gets it directly;
                    // otherwise the marker is returned.
                    val copied = gr6.g(context, source, target, this, 32)
                    if (copied != outcome) {
                        outcome = copied
                    }
                }
                return outcome
            }
            27 -> return awaitNetworkConstraint(result)
            28 -> return submitAndRefresh(result)
            else -> {
                // Runs for any kind not listed above. It loads items from the repository into the
                // items flow and frames the load with the isLoading flag.
                val viewModel = third as ItemsViewModel
                val isLoading = viewModel.isLoading
                val suspended = COROUTINE_SUSPENDED
                val target: MutableStateFlow<Any?>
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The items flow was saved in first before suspending, so it is read back
                    // here.
                    target = first as MutableStateFlow<Any?>
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as List<*>
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // isLoading turns true before loading and false after target.j. Failures,
                    // including a wrong result type, store emptyList() as the items.
                    isLoading.value = true
                    target = viewModel.items
                    outcome = try {
                        val repository = viewModel.repository
                        second = null
                        first = target
                        started = true
                        val loaded = repository.load(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                val empty = emptyList<Nothing>()
                // Example: the repository throws, or returns something other than a List, so items
                // becomes emptyList(); a returned List is stored as it is.
                target.value = if (outcome is Result.Failure) empty else outcome
                isLoading.value = false
                return Unit
            }
        }
    }
}

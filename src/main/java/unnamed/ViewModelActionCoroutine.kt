/*
 * Holds one suspend lambda class whose invokeSuspend uses the byte caseId to pick one of
 * twenty-four unrelated bodies. These cover waitlist, bonus-program, VK-link and media calls,
 * phone-code verification, export, text selection, drag events, state-flow sharing and more.
 * Constructors store up to four captured values in paramC to paramF. create copies them into a
 * fresh instance, usually putting the invoke argument in paramC, and invoke runs that copy. Most
 * bodies first set started and call a suspending function with this as continuation; on resume
 * they skip that setup and treat the passed value as the call's result.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.io.File
import java.util.Locale
import java.util.function.Consumer
import org.json.JSONObject
import ru.brilavan.clientovka.data.remote.dto.BonusProgramDto
import ru.brilavan.clientovka.data.remote.dto.BonusProgramRequest
import ru.brilavan.clientovka.data.remote.dto.ResolveVkRequest
import ru.brilavan.clientovka.data.remote.dto.ResolveVkResponse
import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest
import ru.brilavan.clientovka.data.remote.dto.auth.AuthResponse
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.domain.model.BookingMedia
import ru.brilavan.clientovka.domain.model.ExportResult
import ru.brilavan.clientovka.domain.model.ExportSelection
import ru.brilavan.clientovka.domain.model.User
// The phone-code login (case 10) is MaxAuthViewModel's, on the login screen's AuthState.
import unnamed.MaxAuthViewModel as AuthViewModel
import unnamed.AuthState as AuthUiState
// Other names of this file: Room's database, a block, the context, callbacks, Retrofit's
// HttpException, the booking media uploads, the drag events, an anchored state, a drag scope.
import androidx.room.RoomDatabase as a75
import retrofit2.HttpException as tx2
import unnamed.MediaUploadManager as BookingMediaRepository
import unnamed.DragEventRef as k02
import unnamed.DragDelta as h02
import unnamed.DragStopped as j02
import unnamed.DragCancelled as g02
import unnamed.AnchorState as xg
import unnamed.DragAction as w3
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref

/**
 * Message passed to error() on the resume branches of the bodies and of the two helper methods.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda shared by several screens and view models; [caseId] selects the body that runs.
 */
class ViewModelActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on every copy that create makes. A body sets it just before its first suspending call,
     * so a later invokeSuspend on the same copy is handled as a resumption whose argument is that
     * call's result.
     */
    @JvmField
    var started = false

    /**
     * Fixed at construction. create passes it on unchanged, except that ids with no body of their
     * own become 23. The dedicated constructors always set 3 or 15.
     */
    @JvmField
    val caseId: Byte

    /**
     * paramE and paramF are captured once and never reassigned. paramC and paramD are vars because
     * several bodies store the invoke argument, a continuation, a key or a loop variable there
     * before suspending and read it back on resume. Other bodies set paramC to null once it is no
     * longer needed.
     */
    @JvmField
    val paramE: Any?

    @JvmField
    var paramD: Any? = null

    /**
     * Usually the request, callback or node for the selected body, for example the
     * WaitlistCreateRequest in case 3 or the node whose channel case 15 reads.
     */
    @JvmField
    val paramF: Any?

    @JvmField
    var paramC: Any? = null

    /**
     * Case-15 form: paramE is the shared holder of the current drag event and paramF the node that
     * supplies later events. create puts the onEvent function into paramC, and paramD stays null
     * until the first suspension stores the holder there.
     */
    constructor(eventRef: Ref.ObjectRef<Any?>, node: e12, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 15
        paramE = eventRef
        paramF = node
    }

    /**
     * Three-value form, used by create for the ids whose paramC comes from the invoke argument and
     * for id 13, whose paramC starts null. The values go to paramD, paramE and paramF in that
     * order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        paramD = first
        paramE = second
        paramF = third
    }

    /**
     * Case-3 form: the view model lands in paramE and the result callback in paramD. This is the
     * reverse of case 2, which reads its callback from paramE and its view model from paramD.
     */
    constructor(
        viewModel: MainViewModel,
        onResult: Function1<Any?, Any?>,
        request: WaitlistCreateRequest,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 3
        paramE = viewModel
        paramD = onResult
        paramF = request
    }

    /**
     * Four-value form, for ids that keep a captured paramC, such as the view model in cases 5, 8
     * and 10. With this form the invoke argument is not stored anywhere.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseId: Byte
    ) : super(2, completion) {
        this.caseId = caseId
        paramC = first
        paramD = second
        paramE = third
        paramF = fourth
    }

    /**
     * Case-21 body. On the first run it builds a context from the scope's interceptor, an mf6
     * element wrapping that interceptor and a thread-local element. It runs paramF's block in that
     * context through withContextRaw, then forwards the block's result to the continuation held in
     * paramE.
     */
    private fun updateTextSelection(value: Any?): Any? {
        val resumed = started
        val continuation: Continuation<Any?>
        var result = value
        if (resumed) {
            if (!resumed) {
                error(RESUME_ERROR)
                return null
            }
            // On resume, paramC no longer holds the scope; it holds the continuation stored during
            // the first run.
            continuation = paramC as Continuation<Any?>
            Result<Any?>(value).throwOnFailure()
        } else {
            Result<Any?>(value).throwOnFailure()
            // The double-bang throws NullPointerException if the scope's context carries no
            // ContinuationInterceptor.
            val element = (paramC as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
            val dispatcher = element as ContinuationInterceptor
            val lock = paramD as a75
            val wrapper = mf6(dispatcher)
            val base = (dispatcher as CoroutineContext) + wrapper
            val threadLocal = lock.i
            // asContextElement puts the identity hash of base into the thread-local on whichever
            // thread the block runs on, and restores the previous value when the block leaves that
            // thread.
            val context = base + threadLocal.asContextElement(System.identityHashCode(base))
            continuation = paramE as Continuation<Any?>
            val block = paramF as Function2<Any?, Any?, Any?>
            // Stored before suspending because the scope is not needed again, while the
            // continuation is needed on resume.
            paramC = continuation
            started = true
            result = withContextRaw(context, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // Both a direct result and a resumed value are forwarded to the saved continuation, and
        // this body then completes with Unit.
        continuation.resumeWith(Result<Any?>(result))
        return Unit
    }

    /**
     * Case-22 body: asks the provider owner.F for a new range over the text in textRef. The
     * selection is rebuilt only if that range is non-null and j96.a(old, new) is false. The
     * rebuilt selection is for the selectable with id selectableId and is pushed to the registrar
     * and to owner.d. An empty text, or a range for which j96.c holds, yields null without any
     * call, so nothing changes.
     */
    private fun applySelectionRange(value: Any?): Any? {
        val rangeRef = paramE as Ref.ObjectRef<Any?>
        val textRef = paramD as Ref.ObjectRef<Any?>
        val selectableId = paramF as Ref.LongRef
        val owner = paramC as ih5
        val registrar = owner.a
        val range: j96?
        if (started) {
            if (!started) {
                error(RESUME_ERROR)
                return null
            }
            Result<Any?>(value).throwOnFailure()
            // On resume the argument is the nullable range produced by the d12 block.
            range = value as j96?
        } else {
            Result<Any?>(value).throwOnFailure()
            val provider = owner.F
            if (provider == null) {
                range = null
            } else {
                val text = textRef.element as CharSequence
                val packed = (rangeRef.element as j96).a
                // started is set here even when the short path below yields null without
                // suspending.
                started = true
                val impl = provider as aq4
                val result: Any?
                if (text.length == 0 || j96.c(packed)) {
                    result = null
                } else {
                    val request = zp4(packed, null, impl, text)
                    // The d12 block runs in impl.a's context with this as continuation, and its
                    // result is the nullable range.
                    result = withContextRaw(impl.a, d12(impl, request, null, 5.toByte()), this)
                }
                val suspended = COROUTINE_SUSPENDED
                if (result == suspended) {
                    return suspended
                }
                range = result as j96?
            }
        }
        val unit = Unit
        if (range != null) {
            val packed = range.a
            // The update below runs only when j96.a returns false for the stored range and the new
            // packed value.
            if (!j96.a(rangeRef.element, packed)) {
                val selectable = registrar.c.e(selectableId.element) as f14?
                if (selectable != null && selectable.e() === textRef.element) {
                    val layout = selectable.c.invoke() as c96?
                    if (layout != null) {
                        // the range packs its start into the high and its end into the low 32 bits
                        val start = (packed shr 32).toInt()
                        // For packed 0x0000000300000007 the start is 3 and the end is 7. Both ends
                        // carry selectableId as their id.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        val selection = hg5(
                            gg5(d03.E(layout, start), start, selectableId.element),
                            gg5(d03.E(layout, end), end, id),
                            false
                        )
                        // A fresh a24 holding only this selection, keyed by id, replaces
                        // registrar.k's value, so earlier entries are not carried over into it.
                        val selections = a24()
                        selections.i(selection, id)
                        registrar.k.value = selections
                        owner.d.invoke(selection)
                        // owner.C is cleared only after a selection was applied; every other path
                        // leaves it as it was.
                        owner.C = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Ids in the first list get the invoke argument as paramC. Id 13 does not, because its paramC
     * must start null and is filled with the key during its first run. Ids 1, 5, 8, 10, 11, 12,
     * 14, 20 and 22 copy paramC from this instance. Any unlisted id becomes 23, which runs the
     * else body.
     */
    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>)
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseId.toInt()) {
            // Case 3 has its own constructor so its view model, callback and request keep their
            // slots. The invoke argument still goes to paramC.
            3 -> ViewModelActionCoroutine(
                paramE as MainViewModel,
                paramD as Function1<Any?, Any?>,
                paramF as WaitlistCreateRequest,
                completion
            ).also { it.paramC = value }
            // Case 15 passes on its event holder and node, and the invoke argument becomes the
            // onEvent function in paramC.
            15 -> ViewModelActionCoroutine(paramE as Ref.ObjectRef<Any?>, paramF as e12, completion).also { it.paramC = value }
            // For these ids the invoke argument is what the body reads from paramC, such as the
            // scope in cases 0, 17 and 21 or the SharingCommand in case 18. Cases 2, 4, 6, 7, 9
            // and 19 set it to null before suspending.
            0, 2, 4, 6, 7, 9, 16, 17, 18, 19, 21 ->
                ViewModelActionCoroutine(paramD, paramE, paramF, completion, caseId).also { it.paramC = value }
            // paramD, paramE and paramF carry the issue, the reporter and the error for the
            // case-13 body.
            13 -> ViewModelActionCoroutine(paramD, paramE, paramF, completion, caseId)
            // The copy keeps the captured paramC and discards the invoke argument.
            1, 5, 8, 10, 11, 12, 14, 20, 22 ->
                ViewModelActionCoroutine(paramC, paramD, paramE, paramF, completion, caseId)
            else -> ViewModelActionCoroutine(paramC, paramD, paramE, paramF, completion, 23.toByte())
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // Every call runs a fresh copy, so invoke never changes this instance's own started flag
        // or its paramC and paramD, and the instance can be invoked again.
        val coroutine = create(value, completion as Continuation<Any?>) as ViewModelActionCoroutine
        if (caseId.toInt() == 0) {
            // this body always reports suspension to its caller
            coroutine.invokeSuspend(unit)
            return COROUTINE_SUSPENDED
        }
        // The copy's result is either its final value or COROUTINE_SUSPENDED, returned unchanged.
        return coroutine.invokeSuspend(unit)
    }

    /**
     * Passes the raw payload on. Each body rewraps it in Result and calls throwOnFailure, so a
     * failed resumption throws at that point, inside the body's own try blocks where it has them.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(value: Any?): Any? {
        var unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        // e and f are read once, because paramE and paramF never change.
        val e = paramE
        val f = paramF
        when (caseId.toInt()) {
            // Case 0: builds an nd block from the scope in paramC, the function in paramD and the
            // values in e and f, then hands it to k77.x with this as continuation.
            0 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Result<Any?>(value).throwOnFailure()
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val scope = paramC as le
                    val block = nd(scope, paramD as Function1<Any?, Any?>, e as pd, f as zh3, null, 0.toByte())
                    started = true
                    if (k77.x(block, this) == suspended) {
                        return suspended
                    }
                }
                // k77.x is treated as never returning. Both a direct return from it and a
                // resumption end in this throw, so this body never produces a value.
                throw KotlinNothingValueException()
                return null
            }
            // Case 1: unless x53.q holds, calls xg.a with the state in paramD, the target in
            // paramC and the ni value from e. It then passes state.d() to the nullable callback
            // held in f.
            1 -> {
                val target = paramC
                val state = paramD as xg
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Result<Any?>(value).throwOnFailure()
                } else {
                    Result<Any?>(value).throwOnFailure()
                    // When x53.q holds for the target and the state's current e value, the body
                    // ends at once and the callback in f is not invoked.
                    if (x53.q(target, state.e.value)) {
                        return unit
                    }
                    val current = (e as w24).value as ni
                    started = true
                    if (xg.a(state, target, current, this, 12) == suspended) {
                        return suspended
                    }
                }
                // f's value may be null; the body then skips the callback and still completes with
                // Unit.
                val callback = (f as w24).value as Function1<Any?, Any?>?
                callback?.invoke(state.d())
                return unit
            }
            // Case 2: cancels, through the api, the waitlist entry whose id is in f. It then shows
            // one of two messages and passes the outcome to the callback in e.
            2 -> {
                val viewModel = paramD as MainViewModel
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    // The resumed response, or the failure it carries, is folded into a Boolean or
                    // a Result.Failure, the same way as on the first-run path.
                    outcome = try {
                        Result<Any?>(value).throwOnFailure()
                        (value as retrofit2.Response<*>).isSuccessful
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val requestId = f as String
                    outcome = try {
                        val api = viewModel.api
                        paramC = null
                        started = true
                        // callSuspend invokes cancelWaitlistEntry with the id and this as
                        // continuation.
                        val response = callSuspend(api::cancelWaitlistEntry, requestId, this)
                        if (response == suspended) {
                            return suspended
                        }
                        (response as retrofit2.Response<*>).isSuccessful
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                }
                // Any failure, whether from the call or from the response cast, maps to false, so
                // the callback always gets a Boolean. A response outside the 2xx range also gives
                // false through isSuccessful.
                val success = (if (outcome is Result.Failure) false else outcome) as Boolean
                viewModel.showMessage(
                    if (success) "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430"
                    else "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c"
                )
                (e as Function1<Any?, Any?>).invoke(success)
                return unit
            }
            // Case 3: the same flow as case 2, but it calls createWaitlistEntry with the request
            // in f and reports success to the callback held in paramD.
            3 -> {
                val viewModel = e as MainViewModel
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        Result<Any?>(value).throwOnFailure()
                        (value as retrofit2.Response<*>).isSuccessful
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val request = f as WaitlistCreateRequest
                    outcome = try {
                        val api = viewModel.api
                        paramC = null
                        started = true
                        val response = callSuspend(api::createWaitlistEntry, request, this)
                        if (response == suspended) {
                            return suspended
                        }
                        (response as retrofit2.Response<*>).isSuccessful
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                }
                // A thrown failure and an unsuccessful status both give false; for example, a 409
                // response reaches the callback as false.
                val success = (if (outcome is Result.Failure) false else outcome) as Boolean
                viewModel.showMessage(
                    if (success) "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e \u0432 \u043b\u0438\u0441\u0442 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f"
                    else "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c"
                )
                (paramD as Function1<Any?, Any?>).invoke(success)
                return unit
            }
            // Case 4: passes the key in f to repository.handle, then invokes the sa0 in paramD
            // whether the call succeeded or failed.
            4 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    try {
                        Result<Any?>(value).throwOnFailure()
                    } catch (t: Throwable) {
                        // a failure is ignored; the callback runs either way
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val viewModel = e as MainViewModel
                    val key = f as String
                    try {
                        val repository = viewModel.repository
                        paramC = null
                        started = true
                        // handle's return value is not used; only whether it suspended matters.
                        if (repository.handle(key, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // a failure is ignored; the callback runs either way
                    }
                }
                (paramD as sa0).invoke()
                return unit
            }
            // Case 5: forwards three strings to performRequest and returns whatever it returns,
            // including COROUTINE_SUSPENDED. The caller of this copy therefore sees
            // performRequest's result as this body's result.
            5 -> {
                val result: Any?
                if (started) {
                    if (started) {
                        Result<Any?>(value).throwOnFailure()
                        // On resume the argument is performRequest's result, and it becomes this
                        // body's result unchanged.
                        result = value
                    } else {
                        error(RESUME_ERROR)
                        result = null
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val viewModel = paramC as MainViewModel
                    started = true
                    result = viewModel.performRequest(paramD as String, e as String, f as String, this)
                }
                return result
            }
            // Case 6: loads items for the key in f and hands the list to the callback in paramD.
            6 -> {
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        Result<Any?>(value).throwOnFailure()
                        value as List<*>
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val viewModel = e as MainViewModel
                    val key = f as String
                    outcome = try {
                        val repository = viewModel.repository
                        paramC = null
                        started = true
                        // The result must be a List. Any other type fails the cast inside the try
                        // and is handled as a failure.
                        val items = repository.loadItems(key, this)
                        if (items == suspended) {
                            return suspended
                        }
                        items as List<*>
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                }
                // On failure the callback receives emptyList() in place of the loaded list.
                val list = (if (outcome is Result.Failure) emptyList<Nothing>() else outcome) as List<*>
                (paramD as Function1<Any?, Any?>).invoke(list)
                return unit
            }
            // Case 7: resolves the link in paramD through resolveVk. After showing a message, it
            // reports a VK id or null to the callback in f.
            7 -> {
                val callback = f as Function1<Any?, Any?>
                val viewModel = e as MainViewModel
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        Result<Any?>(value).throwOnFailure()
                        value as ResolveVkResponse
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    // Leading and trailing whitespace is removed before both the emptiness check
                    // and the request.
                    val link = (paramD as String).trim().toString()
                    // For a link of only spaces, the body shows a prompt, reports null and returns
                    // without any network call; started stays false.
                    if (link.length == 0) {
                        viewModel.showMessage("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u0412\u041a")
                        callback.invoke(null)
                        return unit
                    }
                    outcome = try {
                        val api = viewModel.api
                        val request = ResolveVkRequest(link)
                        paramC = null
                        started = true
                        val response = callSuspend(api::resolveVk, request, this)
                        if (response == suspended) {
                            return suspended
                        }
                        response as ResolveVkResponse
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                }
                // Success path: only a response whose type matches "user" under x53.q yields an
                // id.
                if (outcome !is Result.Failure) {
                    val response = outcome as ResolveVkResponse
                    // Any other type, for example "group", reports null and shows that type inside
                    // the message.
                    if (!x53.q(response.type, "user")) {
                        viewModel.showMessage(
                            "\u0421\u0441\u044b\u043b\u043a\u0430 \u0432\u0435\u0434\u0451\u0442 \u043d\u0435 \u043d\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f (" +
                                response.type + ")"
                        )
                        callback.invoke(null)
                    } else {
                        var name: String? = response.name
                        // A name for which isBlank holds is treated the same as a missing one.
                        if (name == null || name.isBlank()) {
                            name = null
                        }
                        viewModel.showMessage(
                            if (name != null) "\u041d\u0430\u0439\u0434\u0435\u043d: " + name
                            else "VK ID \u043d\u0430\u0439\u0434\u0435\u043d"
                        )
                        // The callback receives response.vkId after the found-message is shown.
                        val vkId = response.vkId
                        callback.invoke(vkId)
                    }
                }
                // On success exceptionOrNull gives null, so the error block below runs only for a
                // Result.Failure.
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    // prefer the server's error message, then the exception's own message
                    var message: String? = null
                    // Only an HttpException carries a server error body to read; other failures go
                    // straight to their own message.
                    if (error is tx2) {
                        val bodyOutcome: Any? = try {
                            // Reading or parsing the body may itself fail. Each such failure is
                            // caught and turned into null, so the fallbacks below still apply.
                            error.response()?.errorBody()?.string()
                        } catch (t: Throwable) {
                            Result.Failure(t)
                        }
                        val body = (if (bodyOutcome is Result.Failure) null else bodyOutcome) as String?
                        if (body != null) {
                            val parsed: Any? = try {
                                // The expected body is an object with an "error" object holding
                                // "message"; for {"error":{"message":"Not found"}} the message
                                // becomes "Not found".
                                val errorObject = JSONObject(body).optJSONObject("error")
                                if (errorObject != null) {
                                    val text = errorObject.optString("message")
                                    // optString gives an empty string when "message" is missing,
                                    // and the blank check turns that into null.
                                    if (text == null || text.isBlank()) null else text
                                } else {
                                    null
                                }
                            } catch (t: Throwable) {
                                Result.Failure(t)
                            }
                            message = (if (parsed is Result.Failure) null else parsed) as String?
                        }
                    }
                    // With no usable server message, the exception's message is used if it is
                    // non-blank. Otherwise, including when the exception message is blank or null,
                    // a fixed fallback text is used.
                    if (message == null || message.isBlank()) {
                        message = error.message
                        if (message != null) {
                            if (message.isBlank()) {
                                message = null
                            }
                            if (message == null) {
                                message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0439\u0442\u0438 VK ID"
                            }
                        } else {
                            message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0439\u0442\u0438 VK ID"
                        }
                    }
                    viewModel.showMessage(message)
                    // Every failure ends with null to the callback, just like the empty-link and
                    // wrong-type paths.
                    callback.invoke(null)
                }
                return unit
            }
            // Case 8: sets exporting to true and runs exporter.export with the two strings and the
            // ExportSelection. exporting stays true while the export is suspended, and is set back
            // to false once the body finishes normally or throws.
            8 -> {
                val viewModel = paramC as MainViewModel
                val exporting = viewModel.exporting
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    // Set only on the first run; a resumed copy finds it already true.
                    exporting.value = true
                }
                try {
                    try {
                        val result: Any?
                        if (resumed) {
                            // A failure delivered on resume is thrown here, inside the Exception
                            // catch, so it shows the failure message just like a failure on the
                            // first run.
                            Result<Any?>(value).throwOnFailure()
                            result = value
                        } else {
                            val exporter = viewModel.exporter
                            started = true
                            result = exporter.export(paramD as String, e as String, f as ExportSelection, this)
                            if (result == suspended) {
                                return suspended
                            }
                        }
                        viewModel.showMessage(
                            "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e: " +
                                (result as ExportResult).summary()
                        )
                        // On success the view model refreshes and pendingExport is cleared. On an
                        // Exception both are left alone and only the failure message is shown.
                        viewModel.refresh()
                        viewModel.pendingExport.value = null
                    } catch (ex: Exception) {
                        ex.message
                        viewModel.showMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0432\u044f\u0437\u044c \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437")
                    }
                } catch (t: Throwable) {
                    // A Throwable that is not an Exception still resets the flag and is then
                    // rethrown.
                    exporting.value = false
                    throw t
                }
                exporting.value = false
                return unit
            }
            // Case 9: saves the BonusProgramRequest in f and, on success, publishes the returned
            // dto.
            9 -> {
                val viewModel = paramD as MainViewModel
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        Result<Any?>(value).throwOnFailure()
                        value as BonusProgramDto
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val request = f as BonusProgramRequest
                    outcome = try {
                        val api = viewModel.api
                        paramC = null
                        started = true
                        val response = callSuspend(api::saveBonusProgram, request, this)
                        if (response == suspended) {
                            return suspended
                        }
                        response as BonusProgramDto
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                }
                // Any failure yields null, so bonusProgram keeps its old value and the cw0 in e
                // receives false.
                val dto = (if (outcome is Result.Failure) null else outcome) as BonusProgramDto?
                if (dto != null) {
                    val bonusProgram = viewModel.bonusProgram
                    bonusProgram.value = dto
                }
                (e as cw0).invoke(dto != null)
                return unit
            }
            // Case 10: verifies the code in e for the phone in paramD, using the name fields of
            // state f. On success it stores the returned tokens and marks uiState as authorized;
            // on an exception it records an error message.
            10 -> {
                val state = f as AuthUiState
                val code = e as String
                val viewModel = paramC as AuthViewModel
                // label mirrors started: 0 for the first run, 1 for a resume.
                val label = if (started) 1 else 0
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result<Any?>(value).throwOnFailure()
                            return unit
                        }
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    // compareAndSet loop: the copy with isLoading true and the error cleared is
                    // written only if uiState still holds the value it was made from. Otherwise
                    // the loop rereads and retries, so concurrent updates are not overwritten.
                    Result<Any?>(value).throwOnFailure()
                    val uiState = viewModel.uiState
                    var current: Any?
                    do {
                        current = uiState.value
                    } while (!uiState.compareAndSet(current, (current as AuthUiState).copy(isLoading = true, error = null)))
                }
                val failure: Exception
                try {
                    val result: Any?
                    if (label != 0) {
                        // On resume the argument is the AuthResponse itself, so both paths
                        // continue at the token saving.
                        Result<Any?>(value).throwOnFailure()
                        result = value
                    } else {
                        val api = viewModel.api
                        val phone = paramD as String
                        // A name or surname for which isBlank holds is sent as null.
                        val trimmedName = state.name.trim().toString()
                        val name = if (trimmedName.isBlank()) null else trimmedName
                        val trimmedSurname = state.surname.trim().toString()
                        // For a surname of "  ab " the request gets "ab"; for "   " it gets null.
                        val surname = if (!trimmedSurname.isBlank()) trimmedSurname else null
                        val request = VerifyCodeRequest(phone, code, name, surname)
                        started = true
                        result = callSuspend(api::verifyCode, request, this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    val response = result as AuthResponse
                    // Both tokens are saved before the authorized state is published.
                    viewModel.tokenStorage.saveAccessToken(response.accessToken)
                    viewModel.tokenStorage.saveRefreshToken(response.refreshToken)
                    val id = response.user.id
                    val phone = response.user.phone
                    val name = response.user.name
                    val surname = response.user.surname
                    val blocked = response.user.isBlocked
                    // The User is built from the response's user, with email null, updatedAt null
                    // and createdAt set to the current time rather than taken from the server.
                    val user = User(
                        id,
                        phone,
                        name,
                        surname,
                        email = null,
                        isBlocked = blocked,
                        createdAt = DateTimeUtils.nowDateTime(),
                        updatedAt = null
                    )
                    val uiState = viewModel.uiState
                    var current: Any?
                    var updated: AuthUiState
                    do {
                        current = uiState.value
                        updated = (current as AuthUiState).copy(isLoading = false, isAuthorized = true, user = user)
                    } while (!uiState.compareAndSet(current, updated))
                    // Returning from inside the try skips the error update below.
                    return unit
                } catch (ex: Exception) {
                    // Only Exception subclasses reach the error state; other Throwables propagate
                    // out of the body.
                    failure = ex
                }
                // The failure is turned into text by AuthViewModel.errorMessage and stored with
                // isLoading false. isAuthorized and user are left as they were.
                val uiState = viewModel.uiState
                var current: Any?
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        (current as AuthUiState).copy(isLoading = false, error = AuthViewModel.errorMessage(failure))
                    )
                )
                return unit
            }
            // Case 11: returns a vb.r value for a file path. It uses the local path in paramC if
            // that is non-blank. Otherwise it uses a file downloaded by the function in f, from
            // the key in paramD and the name in e.
            11 -> {
                val fileName = e as String?
                val remoteKey = paramD as String?
                val localPath = paramC as String?
                val result: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Result<Any?>(value).throwOnFailure()
                    result = value
                } else {
                    Result<Any?>(value).throwOnFailure()
                    // A usable local path wins even when a remote key is also present, and no
                    // download happens.
                    if (localPath != null && !localPath.isBlank()) {
                        return vb.r(localPath)
                    }
                    // Both the remote key and the file name must be non-blank for a download to be
                    // tried; otherwise the result is null.
                    if (remoteKey == null || remoteKey.isBlank() || fileName == null || fileName.isBlank()) {
                        return null
                    }
                    val download = f as Function3<Any?, Any?, Any?, Any?>
                    started = true
                    // The download function gets the key, the name and this; its result is the
                    // downloaded File or null.
                    result = download.invoke(remoteKey, fileName, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val file = result as File?
                if (file != null) {
                    return vb.r(file.absolutePath)
                }
                // A null file from the download also ends in null.
                return null
            }
            // Case 12: converts the Rect in e to a v43 with the same left, top, right and bottom,
            // and awaits callback.a with the scroll-capture session. It then hands the v43 that
            // comes back, converted by fu2.J, to the Consumer in f.
            12 -> {
                val result: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Result<Any?>(value).throwOnFailure()
                    result = value
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val callback = paramC as h81
                    val session = paramD as ScrollCaptureSession
                    val rect = e as Rect
                    val bounds = v43(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    result = callback.a(session, bounds, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val captured = result as v43
                (f as Consumer<Rect>).accept(fu2.J(captured))
                return unit
            }
            // Case 13: checks whether the lower-cased issue name appears in the list from
            // reporter.b. If it does not, the body logs and reports the error in f.
            13 -> {
                val error = f as Throwable
                val reporter = e as ng1
                val issue = paramD as z63
                val key: String
                val result: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    key = paramC as String
                    Result<Any?>(value).throwOnFailure()
                    result = value
                } else {
                    Result<Any?>(value).throwOnFailure()
                    // Locale.ROOT keeps the lowering independent of the device language; an issue
                    // named FOO_BAR gives the key "foo_bar".
                    key = issue.name.lowercase(Locale.ROOT)
                    val source = reporter.b
                    // The key is kept in paramC across the suspension and read back on resume.
                    paramC = key
                    started = true
                    result = source.a(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // When the list holds the key, the error is neither logged nor passed to
                // reporter.a.
                if (!(result as List<*>).contains(key)) {
                    reporter.d.error("issueKey: " + issue + ", error: " + error, null)
                    reporter.a.a(error, issue)
                }
                return unit
            }
            // Case 14: collects the flow built by my2.h0 from state, using an hr0 collector made
            // of state, onEvent, scope and f. The body ends when that collection ends.
            14 -> {
                if (started) {
                    if (started) {
                        Result<Any?>(value).throwOnFailure()
                    } else {
                        error(RESUME_ERROR)
                        unit = null
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val state = paramC as mh3
                    val onEvent = paramD as Function1<Any?, Any?>
                    val scope = e as bn0
                    val interaction = f as IntRange
                    started = true
                    val result = my2.h0(fm1(state, 0.toByte()))
                        .collect(hr0(state, onEvent, scope, interaction, 2.toByte()), this)
                    if (result == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 15: feeds drag events to onEvent until the holder's current event is a j02 or a
            // g02.
            15 -> {
                val holder = e as Ref.ObjectRef<Any?>
                val onEvent: Function1<Any?, Any?>
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    val target = paramD as Ref.ObjectRef<Any?>
                    onEvent = paramC as Function1<Any?, Any?>
                    Result<Any?>(value).throwOnFailure()
                    target.element = value as k02
                } else {
                    Result<Any?>(value).throwOnFailure()
                    onEvent = paramC as Function1<Any?, Any?>
                }
                // Each pass reports the current event only if it is an h02, skipping other
                // non-final kinds. The next event is then received from the node's channel and
                // becomes current.
                while (true) {
                    val current = holder.element
                    // For a stream of h02, h02, j02, onEvent runs twice and the loop stops on the
                    // j02 without reporting it.
                    if (current is j02 || current is g02) {
                        break
                    }
                    val event = if (current is h02) current else null
                    if (event != null) {
                        onEvent.invoke(event)
                    }
                    val channel = (f as e12).F
                    val next: k02?
                    if (channel != null) {
                        // onEvent and the holder are saved in paramC and paramD, so the resume
                        // branch can restore them and store the received event into the holder.
                        paramC = onEvent
                        paramD = holder
                        started = true
                        val received = channel.l(this)
                        if (received == suspended) {
                            unit = suspended
                            // On suspension the loop is left with the marker. The resumed copy
                            // stores the received event and re-enters the loop at its top.
                            break
                        }
                        next = received as k02
                    } else {
                        next = null
                    }
                    holder.element = next
                }
                return unit
            }
            // Case 16: builds a w3 from the tq5 scope, the m12 node and the cg4 orientation with
            // id 17, and passes it to the coroutine in paramD.
            16 -> {
                if (started) {
                    if (started) {
                        Result<Any?>(value).throwOnFailure()
                    } else {
                        error(RESUME_ERROR)
                        unit = null
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val scope = paramC as tq5
                    val block = paramD as ViewModelActionCoroutine
                    val node = e as m12
                    val orientation = f as cg4
                    val action = w3(scope, node, orientation, 17.toByte())
                    started = true
                    // invoke on that coroutine makes a fresh copy of it through create and runs
                    // it, with this as its completion.
                    if (block.invoke(action, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 17: derives one axis value from the j02 event in e and passes it, with the
            // scope, to node.X.
            17 -> {
                if (started) {
                    if (started) {
                        Result<Any?>(value).throwOnFailure()
                    } else {
                        error(RESUME_ERROR)
                        unit = null
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val scope = paramC as CoroutineScope
                    val node = paramD as m12
                    val onStopped = node.X
                    val velocity = (e as j02).a
                    // nq6.f receives -1.0f when node.Y holds and 1.0f otherwise, together with the
                    // event's velocity.
                    val scaled = nq6.f(if (node.Y) -1.0f else 1.0f, velocity)
                    val orientation = f as cg4
                    // cg4.Vertical selects nq6.c of the scaled value; every other orientation
                    // selects nq6.b.
                    val axisVelocity = if (orientation == cg4.Vertical) nq6.c(scaled) else nq6.b(scaled)
                    started = true
                    if (onStopped.invoke(scope, axisVelocity, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Case 18: acts on the SharingCommand from paramC by its ordinal, which in
            // kotlinx.coroutines is START, STOP or STOP_AND_RESET_REPLAY_CACHE. It collects the
            // upstream in paramD into the MutableStateFlow in e, does nothing, or resets the
            // flow's value to f.
            18 -> {
                val flow = e as MutableStateFlow<Any?>
                val command = paramC as SharingCommand
                if (started) {
                    if (started) {
                        Result<Any?>(value).throwOnFailure()
                        return unit
                    }
                    error(RESUME_ERROR)
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = paramD as Flow<Any?>
                        paramC = null
                        started = true
                        // A MutableStateFlow is a FlowCollector, so every upstream value becomes
                        // its value. This body finishes only when the upstream completes.
                        if (upstream.collect(flow, this) == suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = f as Float?
                        if ((initial as Any?) === kotlinx.coroutines.flow.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.value = initial
                        return unit
                    }
                    // Any other ordinal ends in rz2.a(), and the body then returns null.
                    rz2.a()
                }
                return null
            }
            // Case 19: deletes one media item of a booking through the repository's api, and
            // returns the response or the failure wrapped in a Result.
            19 -> {
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        Result<Any?>(value).throwOnFailure()
                        value as retrofit2.Response<*>
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val repository = paramD as BookingMediaRepository
                    val bookingId = e as String
                    val media = f as BookingMedia
                    outcome = try {
                        val api = repository.api
                        // The media key comes from BookingMediaRepository.mediaKey over the
                        // media's id and type.
                        val mediaKey = BookingMediaRepository.mediaKey(media.id, media.type)
                        paramC = null
                        started = true
                        // deleteMedia gets the booking id and that key. A thrown error, or a
                        // failed cast of the response, becomes Result.Failure.
                        val response = callSuspend(api::deleteMedia, bookingId, mediaKey, this)
                        if (response == suspended) {
                            return suspended
                        }
                        response as retrofit2.Response<*>
                    } catch (t: Throwable) {
                        Result.Failure(t)
                    }
                }
                // A failure is returned inside a Result instead of being thrown.
                return Result<Any?>(outcome)
            }
            // Case 20: runs a PinCheckJob for the owner and text on Dispatchers.Default, then
            // resets the two w24 values in e and f.
            20 -> {
                if (started) {
                    if (!started) {
                        error(RESUME_ERROR)
                        return null
                    }
                    Result<Any?>(value).throwOnFailure()
                } else {
                    Result<Any?>(value).throwOnFailure()
                    val owner = paramC as PermissionCallbackInfo
                    val text = paramD as String
                    started = true
                    // The resets below run only after the job completes, either directly or on
                    // resume.
                    if (withContextRaw(Dispatchers.Default, PinCheckJob(owner, text, null, 1.toByte()), this) == suspended) {
                        return suspended
                    }
                }
                (e as w24).value = ""
                (f as w24).value = false
                return unit
            }
            // Case 21 lives in updateTextSelection, which keeps its scope and then its
            // continuation in paramC.
            21 -> return updateTextSelection(value)
            // Case 22 lives in applySelectionRange, which reads its owner from paramC.
            22 -> return applySelectionRange(value)
            else -> {
                // Body for id 23 and for any other id: sets holder.b from state.x when there is a
                // holder, and runs an nd block on state.a's context. Afterward it always calls
                // owner.j().f(listener), whether the block returns or throws.
                val listener = f as ay6
                val owner = e as wi3
                val state = paramD as xz4
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        error(RESUME_ERROR)
                        return null
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    // paramC is a reference whose element may be null; in that case the holder
                    // step is skipped.
                    val holder = (paramC as Ref.ObjectRef<Any?>).element as hz3?
                    if (holder != null) {
                        holder.b = k77.d(state.x)
                    }
                }
                try {
                    if (resumed) {
                        Result<Any?>(value).throwOnFailure()
                    } else {
                        started = true
                        val block = wz4(state, null)
                        // The dispatcher passed into the nd block is taken by g03.x from this
                        // coroutine's own context.
                        val dispatcher = g03.x(context)
                        val result = withContextRaw(state.a, nd(state, block, dispatcher, null, 11.toByte()), this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // On a throw, the listener call runs first and the Throwable is then rethrown.
                    owner.j().f(listener)
                    throw t
                }
                // While the block is suspended this call has not run yet; it runs when the resumed
                // copy finishes.
                owner.j().f(listener)
                return unit
            }
        }
    }
}

/*
 * Runs one of six coroutine bodies picked by stateId: launching a child block for each item taken
 * from a channel (0), two API calls that report through showMessage and a Boolean callback (1 and
 * 2), an IO-dispatched block whose result goes to the receiver's setValue (3), sending a request
 * to a service host through an o80 connector (4), and a contact import followed by a toast (5).
 * Each constructor fixes stateId and fills the saved fields. create copies the instance for one
 * run, and invoke runs that copy at once with Unit. Locals needed after a suspension are parked in
 * savedFirst and savedArg, and suspended tells invokeSuspend whether it is starting or resuming.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.coroutines.intrinsics.intercepted

import android.content.ComponentName
import android.content.Context
import android.os.IInterface
import android.os.RemoteException
import android.widget.Toast
import ru.brilavan.clientovka.data.remote.dto.BindVkCommunityTokenRequest
import ru.brilavan.clientovka.data.remote.dto.CompanyVkCommunityDto
import ru.brilavan.clientovka.data.remote.dto.MessageLogDto
import ru.brilavan.clientovka.data.remote.dto.SendMessageRequestDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

// Several suspend blocks share this class; stateId selects which one runs.
class CoroutineState2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry. Each block sets it to true just before a suspending call, and nothing
     * resets it, so a later invokeSuspend treats its argument as that call's result and continues
     * after it.
     */
    var suspended: Boolean = false
    val stateId: Byte
    /**
     * Holds the view model or connector in blocks 1, 2, 4 and 5. Block 0 uses it for the channel
     * iterator and block 3 for the receiver, so both keep them across a suspension.
     */
    var savedFirst: Any? = null
    /**
     * In blocks 0 to 3, create stores the receiver here. Blocks 4 and 5 use it for a captured
     * argument instead, and blocks 1 and 2 clear it before their API call because nothing after
     * the call reads it.
     */
    var savedArg: Any? = null
    val savedSecond: Any?
    val savedThird: Any?
    val savedFifth: Any?
    val savedFourth: Any?

    constructor(
        viewModel: MainViewModel,
        callback: Function1<Any?, Any?>,
        firstField: String,
        secondField: String,
        thirdField: String,
        completion: Continuation<Any?>?,
        b: Byte
    ) : super(2, completion) {
        // Used by blocks 1 and 2: the three strings become a request DTO, and callback is told at
        // the end whether the call worked.
        this.stateId = b
        this.savedFirst = viewModel
        this.savedSecond = callback
        this.savedThird = firstField
        this.savedFourth = secondField
        this.savedFifth = thirdField
    }

    /**
     * stateId is fixed at 5, which invokeSuspend reaches through its else branch. onDone goes into
     * savedFifth and importing into savedFourth, and create reads them back in the same crossed
     * order.
     */
    constructor(
        viewModel: ContactViewModel,
        contacts: List<*>,
        importFilter: ContactImportFilter,
        context: Context,
        onDone: Function0<Any?>,
        importing: w24,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.stateId = 5
        this.savedFirst = viewModel
        this.savedArg = contacts
        this.savedSecond = importFilter
        this.savedThird = context
        this.savedFifth = onDone
        this.savedFourth = importing
    }

    /**
     * Used by blocks 0 and 3, where savedFirst and savedArg start empty and are filled by create
     * and by the block itself.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, b: Byte) : super(2, completion) {
        this.stateId = b
        this.savedSecond = second
        this.savedThird = third
        this.savedFourth = fourth
        this.savedFifth = fifth
    }

    constructor(
        connector: o80,
        action: Function2<Any?, Any?, Any?>,
        actionName: String,
        callback: Function2<Any?, Any?, Any?>,
        errorMapper: Function1<Any?, Any?>,
        componentResolver: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // action is kept in savedArg, which create copies back into the same slot and block 4
        // hands to x63.
        this.stateId = 4
        this.savedFirst = connector
        this.savedArg = action
        this.savedSecond = actionName
        this.savedThird = callback
        this.savedFourth = errorMapper
        this.savedFifth = componentResolver
    }

    /**
     * Every run gets a fresh copy, so the mutable fields of this instance are never touched. For
     * blocks 4 and 5 the value is dropped, because savedArg already holds an argument.
     */
    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>?)
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (this.stateId.toInt()) {
            0 -> {
                val copy = CoroutineState2(
                    this.savedSecond as ReceiveChannel<Any?>,
                    this.savedThird as ChannelItemHandler,
                    this.savedFourth as w24,
                    this.savedFifth as w24,
                    completion,
                    0.toByte()
                )
                // value is the receiver given to invoke; the copy's body reads its scope back from
                // savedArg.
                copy.savedArg = value
                return copy
            }
            1 -> {
                val copy = CoroutineState2(
                    this.savedFirst as MainViewModel,
                    this.savedSecond as Function1<Any?, Any?>,
                    this.savedThird as String,
                    this.savedFourth as String,
                    this.savedFifth as String,
                    completion,
                    1.toByte()
                )
                copy.savedArg = value
                return copy
            }
            2 -> {
                val copy = CoroutineState2(
                    this.savedFirst as MainViewModel,
                    this.savedSecond as Function1<Any?, Any?>,
                    this.savedThird as String,
                    this.savedFourth as String,
                    this.savedFifth as String,
                    completion,
                    2.toByte()
                )
                copy.savedArg = value
                return copy
            }
            3 -> {
                val copy = CoroutineState2(
                    this.savedSecond as String,
                    this.savedThird as String,
                    this.savedFourth as String,
                    this.savedFifth as Function3<Any?, Any?, Any?, Any?>,
                    completion,
                    3.toByte()
                )
                copy.savedArg = value
                return copy
            }
            4 -> return CoroutineState2(
                this.savedFirst as o80,
                this.savedArg as Function2<Any?, Any?, Any?>,
                this.savedSecond as String,
                this.savedThird as Function2<Any?, Any?, Any?>,
                this.savedFourth as Function1<Any?, Any?>,
                this.savedFifth as Function1<Any?, Any?>,
                completion
            )
            else -> return CoroutineState2(
                this.savedFirst as ContactViewModel,
                this.savedArg as List<*>,
                this.savedSecond as ContactImportFilter,
                this.savedThird as Context,
                this.savedFifth as Function0<Any?>,
                this.savedFourth as w24,
                completion
            )
        }
    }

    /**
     * Only block 3 expects a yu4 scope; the others cast to CoroutineScope.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (this.stateId.toInt()) {
            // Each branch builds a fresh instance for the given completion and runs its first step
            // with Unit, so the first-run throwOnFailure checks never see a failure.
            0 -> (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as CoroutineState2).invokeSuspend(unit)
            1 -> (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as CoroutineState2).invokeSuspend(unit)
            2 -> (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as CoroutineState2).invokeSuspend(unit)
            3 -> (create(scope as yu4?, completion as Continuation<Any?>?) as CoroutineState2).invokeSuspend(unit)
            4 -> (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as CoroutineState2).invokeSuspend(unit)
            else -> (create(scope as CoroutineScope?, completion as Continuation<Any?>?) as CoroutineState2).invokeSuspend(unit)
        }
    }

    /**
     * Passes the raw value held by Result, either the success value or a Result.Failure, to the
     * overload below, which checks it with throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
        when (this.stateId.toInt()) {
            0 -> {
                val channel = this.savedSecond as ReceiveChannel<Any?>
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.suspended
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var outcome = result
                // Resume: the iterator and scope come back from the saved fields, and outcome is
                // the Boolean that hasNext produced.
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.savedFirst as ChannelIterator<Any?>
                    scope = this.savedArg as CoroutineScope
                    Result<Any?>(outcome).throwOnFailure()
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    scope = this.savedArg as CoroutineScope
                    // The iterator and scope are stored before the first hasNext because locals do
                    // not survive a suspension.
                    iterator = channel.iterator()
                    this.savedArg = scope
                    this.savedFirst = iterator
                    this.suspended = true
                    // hasNext may suspend until an element arrives or the channel closes; in that
                    // case the Boolean comes back as the resume result.
                    outcome = callSuspend(iterator::hasNext, this)
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                do {
                    // false from hasNext means the channel is closed and has no more elements, so
                    // the block completes with Unit.
                    if (!(outcome as Boolean)) {
                        return Unit
                    }
                    val next = iterator.next()
                    // prefer the newest queued item, if one is already waiting
                    val latest = channel.tryReceive().getOrNull()
                    // Example: with A, B and C queued, next is A and tryReceive takes B, so B is
                    // launched and A is not. The next pass takes C with nothing waiting, so C is
                    // launched. A null from tryReceive counts as nothing waiting.
                    val item = if (latest == null) next else latest
                    (scope as CoroutineScope).launch(
                        block = SuspendBlock(
                            item,
                            this.savedThird as ChannelItemHandler,
                            this.savedFourth as w24,
                            this.savedFifth as w24,
                            null,
                            1.toByte()
                        ) as suspend CoroutineScope.() -> Unit
                    )
                    // The launched block runs as its own coroutine in scope, so the loop does not
                    // wait for it. The loop saves its state and asks hasNext again, and it returns
                    // COROUTINE_SUSPENDED as soon as hasNext suspends.
                    this.savedArg = scope
                    this.savedFirst = iterator
                    this.suspended = true
                    outcome = callSuspend(iterator::hasNext, this)
                } while (outcome !== coroutineSuspended)
                return coroutineSuspended
            }
            1 -> {
                val compile: MainViewModel = this.savedFirst as MainViewModel
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.suspended
                val outcome: Any?
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any Throwable is caught and wrapped in Result.Failure, so this block never rethrows. A
                    // wrapped value is treated below the same as a null response.
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as CompanyVkCommunityDto?
                    } catch (aa: Throwable) {
                        Result.Failure(aa)
                    }
                } else {
                    // This check sits outside the try, but on first entry the value is the Unit
                    // passed by invoke.
                    Result<Any?>(result).throwOnFailure()
                    val firstField = this.savedThird as String?
                    val secondField = this.savedFourth as String?
                    val thirdField = this.savedFifth as String?
                    outcome = try {
                        val callback: ApiService = compile.api
                        // A null string makes !! throw NullPointerException, which the catch turns
                        // into Result.Failure, so the user gets the failure message.
                        val dto = BindVkCommunityTokenRequest(firstField!!, secondField!!, thirdField!!)
                        this.savedArg = null
                        this.suspended = true
                        // If the call suspends, the DTO arrives later through the resume branch
                        // above. If it returns at once, the DTO is used here directly.
                        val brk: Any? = callSuspend(callback::bindVkCommunityToken, dto, this)
                        if (brk === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        brk as CompanyVkCommunityDto?
                    } catch (aa: Throwable) {
                        Result.Failure(aa)
                    }
                }

                // Failure and null both become null, so this one value drives the message, the
                // refresh and the callback argument.
                val caller: CompanyVkCommunityDto? = (if (outcome is Result.Failure) null else outcome) as CompanyVkCommunityDto?
                val msg: String
                if (caller != null) {
                    val communityName: Any? = caller.communityName
                    // If communityName is null, the text falls back to communityId's toString.
                    msg = "Сообщество привязано: " + (communityName ?: caller.communityId).toString()
                } else {
                    msg = "Не удалось привязать (проверьте ключ и ссылку сообщества)"
                }
                compile.showMessage(msg)
                if (caller != null) {
                    // RefreshRequest(true) is passed with viewState to hx5.a only after a
                    // successful bind.
                    hx5.a(compile.viewState, RefreshRequest(true))
                }

                val square: Function1<Any?, Any?> = this.savedSecond as Function1<Any?, Any?>
                // The callback always runs last, with true only when a DTO came back.
                square.invoke(caller != null)
                return Unit
            }
            2 -> {
                val compile: MainViewModel = this.savedFirst as MainViewModel
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.suspended
                val outcome: Any?
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Same failure handling as block 1: any Throwable becomes Result.Failure and then counts
                    // as no response.
                    outcome = try {
                        Result<Any?>(result).throwOnFailure()
                        result as MessageLogDto?
                    } catch (aa: Throwable) {
                        Result.Failure(aa)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val firstField = this.savedThird as String?
                    val secondField = this.savedFourth as String?
                    val thirdField = this.savedFifth as String?
                    outcome = try {
                        val callback: ApiService = compile.api
                        val dto = SendMessageRequestDto(firstField!!, secondField!!, thirdField!!)
                        this.savedArg = null
                        this.suspended = true
                        val brk: Any? = callSuspend(callback::sendMessage, dto, this)
                        if (brk === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        brk as MessageLogDto?
                    } catch (aa: Throwable) {
                        Result.Failure(aa)
                    }
                }

                // There are three outcomes. No DTO gives the failure text. If x53.q(status,
                // "SENT") is true, the text is built by cf5.p with the channel. Any other case
                // gives the error text, using the not-sent wording when error is null.
                val havingExpr: MessageLogDto? = (if (outcome is Result.Failure) null else outcome) as MessageLogDto?
                val msg: String
                if (havingExpr == null) {
                    msg = "Не удалось отправить"
                } else if (x53.q(havingExpr.status, "SENT")) {
                    msg = cf5.p("Отправлено: ", havingExpr.channel)
                } else {
                    val error: String? = havingExpr.error
                    msg = "Ошибка: " + (if (error == null) "не отправлено" else error)
                }
                compile.showMessage(msg)
                val square: Function1<Any?, Any?> = this.savedSecond as Function1<Any?, Any?>
                // The callback gets x53.q applied to the status, with a null status when no DTO
                // came back, rather than just whether a DTO arrived.
                square.invoke(x53.q(havingExpr?.status, "SENT"))
                return Unit
            }
            3 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.suspended
                val r: yu4
                var brk = result
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume: the receiver was moved to savedFirst before the suspension, and brk
                    // is the value the IO block produced.
                    r = this.savedFirst as yu4
                    Result<Any?>(brk).throwOnFailure()
                } else {
                    Result<Any?>(brk).throwOnFailure()
                    r = this.savedArg as yu4
                    // SuspendBlock with stateId 11 receives the three strings and the Function3 value.
                    // Its result is written into the yu4 scope below.
                    val block = SuspendBlock(
                        this.savedSecond as String,
                        this.savedThird as String,
                        this.savedFourth as String,
                        this.savedFifth as Function3<Any?, Any?, Any?, Any?>,
                        null,
                        11.toByte()
                    )
                    // The receiver moves from savedArg to savedFirst here, which is where the
                    // resume branch reads it.
                    this.savedArg = null
                    this.savedFirst = r
                    this.suspended = true
                    // withContextRaw runs the block on Dispatchers.IO. Its result arrives either
                    // here directly or later through the resume branch.
                    brk = withContextRaw(Dispatchers.IO, block, this)
                    if (brk === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Both paths meet here. The block's result goes to setValue on the receiver, and
                // the coroutine completes with Unit.
                r.setValue(brk)
                return Unit
            }
            4 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.suspended
                var outcome = result
                // On resume the incoming result is returned as it is, after throwOnFailure.
                if (label) {
                    if (label) {
                        Result<Any?>(outcome).throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    val connector = this.savedFirst as o80
                    val action = this.savedArg as Function2<Any?, Any?, Any?>
                    val actionName = this.savedSecond as String
                    val callback = this.savedThird as Function2<Any?, Any?, Any?>
                    val errorMapper = this.savedFourth as Function1<Any?, Any?>
                    val componentResolver = this.savedFifth as Function1<Any?, Any?>
                    // Set first, so that if this coroutine is resumed later, the resumed value is
                    // returned as it is by the branch above.
                    this.suspended = true
                    // The cancellable continuation wraps this coroutine's intercepted
                    // continuation, so resuming it resumes this coroutine.
                    val cancellable = kotlinx.coroutines.CancellableContinuationImpl(intercepted(), 1)
                    cancellable.initCancellability()
                    // x63 bundles the request with the logger from connector.f() and the
                    // continuation. Its field b is resumed on the failure path below.
                    val request = x63(action, actionName, callback, connector.f(), errorMapper, cancellable)
                    val holder = connector.h
                    val binder: IInterface?
                    if (holder != null) {
                        binder = holder.d as IInterface?
                    } else {
                        binder = null
                    }
                    val hostHolder = connector.h
                    val boundHost: ft?
                    if (hostHolder != null) {
                        boundHost = hostHolder.b as ft?
                    } else {
                        boundHost = null
                    }
                    // The direct path needs both connector.h.d and connector.h.b. If either is
                    // null, or h itself is null, each host in connector.b is tried in order.
                    if (binder == null || boundHost == null) {
                        // try each known host until one binds
                        val iterator = connector.b.iterator()
                        // failure keeps only the latest error. Example: the first host throws
                        // SecurityException (we5), the second gives a null component name (w61),
                        // and no hosts are left, so w61 is passed to request.a.
                        var failure: k94? = null
                        while (true) {
                            if (!iterator.hasNext()) {
                                connector.f().error("No available hosts found. Binding has failed, giving up.", null)
                                val error: k94 = if (failure == null) k94() else failure
                                // When no host binds, the request is answered here with request.a
                                // applied to the error, and connector.e runs if it is set.
                                // getResult below then finds the continuation already resumed and
                                // returns that value without suspending.
                                request.b.resumeWith(Result.success(request.a.invoke(error)))
                                val onFailure: Function0<Any?>? = connector.e
                                if (onFailure != null) {
                                    onFailure.invoke()
                                }
                                break
                            }
                            val host = iterator.next() as ft
                            try {
                                // componentResolver maps host.a to a ComponentName. A null result,
                                // or an exception, moves the loop on to the next host.
                                val name = componentResolver.invoke(host.a) as ComponentName?
                                if (name == null) {
                                    connector.f().b("Component name from host " + host.a + " is null", null)
                                    failure = w61()
                                    continue
                                }
                                val bindResult: j80 = connector.b(host, name, request)
                                // j80.C ends the search. This code does not resume the
                                // continuation on that path, so unless it was already resumed,
                                // getResult suspends.
                                if (bindResult.equals(j80.C)) {
                                    break
                                }
                                // Any other bind result is turned into an error by o80.i, and the
                                // loop goes on.
                                failure = o80.i(bindResult)
                            } catch (e1: SecurityException) {
                                connector.f().error("No permission to bind to " + host.a, e1)
                                failure = we5()
                            } catch (e1: Exception) {
                                connector.f().error("Unable to bind service", e1)
                                failure = fm6(e1)
                            }
                        }
                    } else {
                        try {
                            // The request is added to connector.k before request.a runs with the
                            // bound interface and host. A RemoteException is only logged and never
                            // reaches the continuation.
                            connector.k.add(request)
                            request.a(binder, boundHost, m80(connector, 0.toByte()))
                        } catch (e1: RemoteException) {
                            connector.f().b("RemoteException while executing request", e1)
                        }
                    }
                    // getResult returns the value if the continuation was already resumed,
                    // otherwise COROUTINE_SUSPENDED, and either is returned to the caller as it
                    // is.
                    outcome = cancellable.getResult()
                    if (outcome === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val label = this.suspended
                var brk = result
                if (label) {
                    if (!label) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume: brk is the ContactSyncResult produced by ContactImportJob.
                    Result<Any?>(brk).throwOnFailure()
                } else {
                    Result<Any?>(brk).throwOnFailure()
                    val viewModel = this.savedFirst as ContactViewModel
                    val contacts = this.savedArg as List<*>
                    val importFilter = this.savedSecond as ContactImportFilter
                    this.suspended = true
                    // ContactImportJob gets the contact list, view model and filter, and runs on
                    // Dispatchers.IO. suspended is already true, so a later result takes the
                    // resume branch.
                    brk = withContextRaw(Dispatchers.IO, ContactImportJob(contacts, viewModel, importFilter, null), this)
                    if (brk === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                // The w24 value in savedFourth is set to false right after this cast, whether or
                // not anything was imported.
                val fa: ContactSyncResult = brk as ContactSyncResult
                (this.savedFourth as w24).setValue(false)
                val added: Int = fa.added
                val updated: Int = fa.updated
                // Example: added 3 and updated 2 give the imported text with
                // formatContactCount(5); 0 and 0 give the no-new-contacts text.
                val a: String = if (added + updated > 0) {
                    "Импортировано ".plus(UiHelpers.formatContactCount(added + updated))
                } else {
                    "Новых контактов не найдено"
                }
                // After the toast, onDone from savedFifth runs as the last step.
                Toast.makeText(this.savedThird as Context, a, Toast.LENGTH_SHORT).show()
                (this.savedFifth as Function0<Any?>).invoke()
                return Unit
            }
        }
    }
}

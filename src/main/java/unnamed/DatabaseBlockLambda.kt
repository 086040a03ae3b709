/*
 * Implements a suspend lambda by hand that runs a block against a Room database through
 * database.v. invoke builds a fresh copy through create, which keeps the variant, database, flags
 * and block, and starts that copy. The first invokeSuspend builds an inner call with qi1 and hands
 * it to database.v with this object as continuation. A later resumption sees started set and
 * returns the delivered value, throwing if it carries a failure.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.room.RoomDatabase as a75
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DatabaseBlockLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set after the first step, so a resumption returns its value instead of starting the block
     * again.
     */
    var started: Boolean = false
    /**
     * Is 0 or 1 depending on which constructor ran. It decides the argument order in invokeSuspend
     * and which constructor create calls.
     */
    val variant: Byte
    val database: a75
    val inTransaction: Boolean
    val readOnly: Boolean
    val block: Function1<Any?, Any?>

    constructor(database: a75, inTransaction: Boolean, readOnly: Boolean, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        this.database = database
        this.inTransaction = inTransaction
        this.readOnly = readOnly
        this.block = block
    }

    constructor(completion: Continuation<Any?>?, database: a75, inTransaction: Boolean, readOnly: Boolean, block: Function1<Any?, Any?>) : super(2, completion) {
        variant = 1
        this.database = database
        this.inTransaction = inTransaction
        this.readOnly = readOnly
        this.block = block
    }

    /**
     * Each constructor sets the variant, so the copy keeps the same variant and flags.
     */
    // The coroutine runtime calls create and invokeSuspend with the real Continuation and Result types.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(value, completion as Continuation<Any?>)
    @JvmName("createRaw") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (variant) {
            0.toByte() -> DatabaseBlockLambda(database, inTransaction, readOnly, block, completion)
            else -> DatabaseBlockLambda(completion, database, inTransaction, readOnly, block)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        // The scope goes to create as its value, but the copy does not store it, and the copy runs
        // instead of this object.
        return (create(scope, completion) as DatabaseBlockLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return result
                }
                Result<Any?>(result).throwOnFailure()
                // Example: with inTransaction true, useTransaction is false only when o() and p()
                // both return true; with inTransaction false, it is always false.
                val useTransaction = (!database.o() || !database.p()) && inTransaction
                val inner = qi1(useTransaction, readOnly, database, null, block, 0)
                started = true
                return database.v(readOnly, inner, this)
            }
            else -> {
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                    return result
                }
                Result<Any?>(result).throwOnFailure()
                // Variant 1 passes readOnly and inTransaction to qi1 in the opposite order, with
                // no database checks. It also gives database.v inTransaction where variant 0 gives
                // readOnly.
                val inner = qi1(readOnly, inTransaction, database, null, block, 1)
                started = true
                return database.v(inTransaction, inner, this)
            }
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation

// The compiled state machines call ApiService's suspend methods with their own continuation, as the
// compiler's output does; Kotlin source can't pass it, so these hand it on through the suspend
// function's JVM form (a suspend function of N arguments is a FunctionN+1 taking the continuation
// last). The result is the call's value or COROUTINE_SUSPENDED, as the machines expect.

@Suppress("UNCHECKED_CAST")
fun callSuspend(function: suspend () -> Any?, continuation: Continuation<*>): Any? =
    (function as (Continuation<*>) -> Any?)(continuation)

@Suppress("UNCHECKED_CAST")
fun <A> callSuspend(function: suspend (A) -> Any?, a: A, continuation: Continuation<*>): Any? =
    (function as (A, Continuation<*>) -> Any?)(a, continuation)

@Suppress("UNCHECKED_CAST")
fun <A, B> callSuspend(function: suspend (A, B) -> Any?, a: A, b: B, continuation: Continuation<*>): Any? =
    (function as (A, B, Continuation<*>) -> Any?)(a, b, continuation)

@Suppress("UNCHECKED_CAST")
fun <A, B, C> callSuspend(function: suspend (A, B, C) -> Any?, a: A, b: B, c: C, continuation: Continuation<*>): Any? =
    (function as (A, B, C, Continuation<*>) -> Any?)(a, b, c, continuation)

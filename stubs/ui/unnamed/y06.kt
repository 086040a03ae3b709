// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose UI's AwaitPointerEventScope, which the code names `y06`:
// e the pointer input node (its current event E), d(pass) awaitPointerEvent.
package unnamed

interface y06 {
    val e: z06

    suspend fun d(pass: xq4): Any?

    /** The step TouchTimeoutState takes before its wait for the second press: nothing here. */
    fun i(): Any? = null
}

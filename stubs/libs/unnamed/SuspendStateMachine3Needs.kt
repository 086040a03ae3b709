// The callback type SuspendStateMachine3's bodies 7 and 8 hand their result to (the shrinker's `i6`, a Function1 class).
package unnamed

typealias i6 = (Any?) -> Any?

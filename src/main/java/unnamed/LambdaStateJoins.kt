package unnamed

/*
 * LambdaState's names for classes that stand under other names (kept apart from
 * LambdaStateSupport.kt while those classes are out of the build).
 */

/** The PIN flow kind 13 launches: ViewModelActionCoroutine's case 20 (check the PIN, then clear the entry and confirm mode). */
typealias PinFlow = ViewModelActionCoroutine

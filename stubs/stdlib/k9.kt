// Stands in for kotlinx.coroutines' flow collectors that the shrinker merged under the name k9 (their
// classes are private to the library). Kind 3 is dropWhile's: it drops values while the predicate
// holds, then hands on every value from the first that fails it (SuspendPipeline's mode 1).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class k9(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> {
                val matched = first as Ref.BooleanRef
                val collector = second as FlowCollector<Any?>
                val predicate = third as suspend (Any?) -> Any?
                if (matched.element) {
                    collector.emit(value)
                } else if (predicate(value) != true) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            else -> error("k9 kind $kind is not in the tree")
        }
    }
}

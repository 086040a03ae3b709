/*
 * Provides a Flow whose collection depends on the constructor that built it. Variant 0 first lets
 * block emit through a SafeCollector, then collects upstream straight into the collector, so the
 * block's values arrive first. Variant 1 collects upstream through k9, passing the collector and
 * block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.jvm.internal.Ref

internal class SuspendPipeline : Flow<Any?> {
    private val variant: Byte
    private val block: suspend (Any?) -> Any?
    private val upstream: Flow<Any?>

    constructor(block: suspend (Any?) -> Any?, upstream: Flow<Any?>) {
        variant = 0
        this.block = block
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, block: suspend (Any?) -> Any?) {
        variant = 1
        this.upstream = upstream
        this.block = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0.toByte() -> {
                // The block runs against a checked wrapper first; upstream is collected afterwards
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    block.invoke(scope)
                } finally {
                    // Runs even when the block throws; the exception then propagates and upstream
                    // is never collected.
                    scope.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            else -> {
                // A new BooleanRef is made on each collect, so separate collections never share
                // it.
                val ref = Ref.BooleanRef()
                upstream.collect(k9(ref, collector, block, 3))
            }
        }
    }
}

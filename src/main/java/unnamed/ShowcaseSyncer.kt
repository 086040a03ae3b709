/*
 * Runs an endless loop that waits until the store reports pending work, prepares a frame, and
 * hands the frame source a SyncFrameTask built from reusable buffers. It then collects the
 * references awaiting processing together with their stored state, and signals the next runner
 * through the store's notifier. Reads and writes of the store's shared collections in this code
 * happen under store.lock. The companion helpers work on the same store: one abandons targets or
 * marks them applied across lists and packed sets and then empties them, and the other moves
 * pending inserts out of the store into a caller's list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ShowcaseSyncer(
        private val store: ShowcaseStore,
    ) {

        /**
         * Never returns normally; it ends only by cancellation or an exception. The buffers below
         * are allocated once and passed to every frame task, not rebuilt on each iteration.
         */
        suspend fun apply(scope: CoroutineScope, frameSource: FrameSource): Nothing {
            val added = ArrayList<Any?>()
            val removed = ArrayList<Any?>()
            val pending = ArrayList<Any?>()
            val insertedRefs = PackedSet()
            val removedRefs = PackedSet()
            val updatedRefs = PackedSet()
            val keysToNotify = SetWrapper(updatedRefs)
            val snapshotRefs = PackedSet()

            while (true) {
                synchronized(store.lock) { }

                // Wait until the store has work
                if (!store.hasPendingWork()) {
                    // The second check under the lock covers work that arrives after the unlocked
                    // check. If there is work, the continuation is resumed at once; if not, it is
                    // parked in store.workContinuation for whoever adds work to resume. The resume
                    // call runs outside the lock.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val toResume = synchronized(store.lock) {
                            if (store.hasPendingWork()) {
                                continuation
                            } else {
                                store.workContinuation = continuation
                                null
                            }
                        }
                        toResume?.resume(Unit)
                    }
                }

                // When the store does not prepare a frame, the loop goes back to waiting without
                // running a task.
                if (!store.prepareFrame()) {
                    continue
                }

                frameSource.withFrame(
                    SyncFrameTask(
                        store,
                        updatedRefs,
                        snapshotRefs,
                        added,
                        removed,
                        insertedRefs,
                        pending,
                        removedRefs,
                        keysToNotify,
                        1
                    )
                )

                // Take the awaiting references together with their stored state
                val unused = synchronized(store.lock) {
                    if (store.awaitingRefs.isNotEmpty()) {
                        // The refs are copied before the source collections are cleared, and each
                        // one is paired with its entry from stateByRef before that map is cleared
                        // too.
                        val refs = collectRefs(store.awaitingRefs)
                        store.awaitingRefs.clear()
                        val nested = store.nestedRefs
                        (nested.available as RefMap).clear()
                        (nested.pending as RefMap).clear()
                        store.extraRefs.clear()
                        val entries = RefList(refs.size)
                        val content = refs.content
                        val count = refs.size
                        for (index in 0 until count) {
                            val ref = content[index]
                            val state = store.stateByRef.get(ref)
                            entries.add(RefPair(ref, state))
                        }
                        store.stateByRef.clear()
                        entries
                    } else {
                        // With nothing awaiting, the shared empty list is used and none of the
                        // store's collections are cleared.
                        EmptyRefs.LIST
                    }
                }
                // The collected entries are only walked here
                val unusedContent = unused.content
                for (index in 0 until unused.size) {
                    val entry = unusedContent[index]
                }

                // Notify next runner
                val notifier = store.notifier
                (notifier.counter as AtomicCounter).set(0)
                (notifier.queue as MessageQueue).post(ChannelMessage(6))
            }
        }

        companion object {
            @JvmStatic
            fun clearState(
                store: ShowcaseStore,
                clearedList: MutableList<*>,
                otherClearedList: MutableList<*>,
                targets: MutableList<*>,
                abandonedSet: PackedSet,
                appliedSet: PackedSet,
                valueSet: PackedSet,
                remainingSet: PackedSet
            ) {
                // Inside the lock, both plain lists are emptied, each listed target is abandoned
                // and recorded as failed, then the three packed sets are walked in turn and
                // emptied.
                synchronized(store.lock) {
                    clearedList.clear()
                    otherClearedList.clear()
                    for (index in 0 until targets.size) {
                        val target = targets[index] as SyncTarget
                        target.abandon()
                        store.recordFailed(target)
                    }
                    targets.clear()

                    // Abandon every element of the set
                    val abandonedElements = abandonedSet.elements
                    // Walks the metadata as 64-bit words of eight one-byte slots; a slot byte
                    // below 128 marks an occupied entry whose element sits at index group * 8 +
                    // offset. A word that fails the combined mask test is skipped without reading
                    // its bytes.
                    val abandonedMetadata = abandonedSet.metadata
                    // With fewer than two metadata words this is negative and the walk is skipped.
                    val abandonedLast = abandonedMetadata.size - 2
                    if (abandonedLast >= 0) {
                        var group = 0
                        while (true) {
                            var slot = abandonedMetadata[group]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // With last 2, at group 0 (0 - 2).inv() is 1 and ushr 31 gives 0,
                                // so count is 8; at group == last, 0.inv() is -1 and ushr 31 gives
                                // 1, so count is 7.
                                val count = 8 - ((group - abandonedLast).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val target = abandonedElements[(group shl 3) + offset] as SyncTarget
                                        target.abandon()
                                        store.recordFailed(target)
                                    }
                                    // Shifting right by eight brings the next slot's byte into the
                                    // low position.
                                    slot = slot shr 8
                                }
                                // A count below 8 occurs only on the last group, so the walk stops
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == abandonedLast) {
                                break
                            }
                            group++
                        }
                    }
                    abandonedSet.clear()

                    // Mark every element of the set as applied
                    val appliedElements = appliedSet.elements
                    val appliedMetadata = appliedSet.metadata
                    val appliedLast = appliedMetadata.size - 2
                    if (appliedLast >= 0) {
                        var group = 0
                        while (true) {
                            var slot = appliedMetadata[group]
                            // Same slot walk as above, but occupied targets are only marked
                            // applied; they are not recorded as failed.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - appliedLast).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (appliedElements[(group shl 3) + offset] as SyncTarget).markApplied()
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == appliedLast) {
                                break
                            }
                            group++
                        }
                    }
                    appliedSet.clear()
                    // valueSet is emptied without visiting its elements.
                    valueSet.clear()

                    // Abandon every remaining element
                    val remainingElements = remainingSet.elements
                    val remainingMetadata = remainingSet.metadata
                    val remainingLast = remainingMetadata.size - 2
                    if (remainingLast >= 0) {
                        var group = 0
                        while (true) {
                            var slot = remainingMetadata[group]
                            // Remaining targets are abandoned and recorded as failed, just like
                            // the abandoned set.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - remainingLast).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val target = remainingElements[(group shl 3) + offset] as SyncTarget
                                        target.abandon()
                                        store.recordFailed(target)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == remainingLast) {
                                break
                            }
                            group++
                        }
                    }
                    remainingSet.clear()
                }
            }

            @JvmStatic
            fun drainPending(list: MutableList<Any?>, store: ShowcaseStore) {
                // The caller's list is emptied before the lock is taken, so its old contents are
                // dropped even when the store has no pending inserts.
                list.clear()
                synchronized(store.lock) {
                    // Inserts are copied in order and the store's list is cleared under the same
                    // lock, so a writer that also holds store.lock cannot add an insert between
                    // the copy and the clear.
                    val inserts = store.pendingInserts
                    for (index in 0 until inserts.size) {
                        list.add(inserts[index])
                    }
                    store.pendingInserts.clear()
                }
            }
        }
    }

/*
 * A completion handler node that sits in a job's state, either alone or inside a list, and can
 * take itself out of that state. removeFromJob reads the job's state and handles three cases. If
 * the state is this node alone, it is swapped for the empty active state. If it is a different
 * single node, nothing is done. If it is an incomplete state with a list, this node is unlinked
 * from the list by compare-and-swap on its successor link. The job field must be set before
 * getJob, removeFromJob or toString is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugStringsKt;
import sun.misc.Unsafe;

public abstract class JobNode extends ListNode implements JobCompletion, IncompleteState {
	public JobStateHolder job;

	@Override
	public final ListHead getList() {
		return null;
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	public final JobStateHolder getJob() {
		JobStateHolder job = this.job;
		if (job == null) {
			// An unset job throws here, so the following line is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("job");
			throw null;
		}
		return job;
	}

	public abstract void invoke(Throwable cause);

	public boolean isInvokeOnCancellation() {
		return false;
	}

	@Override
	public final void removeFromJob() {
		JobStateHolder job = this.getJob();
		while (true) {
			Object state = job.M();
			if (!(state instanceof JobNode)) {
				if (state instanceof IncompleteState && ((IncompleteState) state).getList() != null) {
					// Mark the following node as removed, then unlink this node from the list.
					while (true) {
						Object next = this.nextNode();
						if (next instanceof NodeHolder) {
							return;
						}

						// A successor that is already a NodeHolder marks this node as removed
						// earlier, and a successor equal to this node leaves nothing to unlink.
						if (next == this) {
							return;
						}

						ListNode node = (ListNode) next;
						Unsafe unsafe = UnsafeHolder.UNSAFE;
						// The successor's holder is kept in its list field and is created only
						// when that field is still empty.
						NodeHolder holder = (NodeHolder) unsafe.getObjectVolatile(node, ListNode.listOffset);
						if (holder == null) {
							holder = new NodeHolder(node);
							unsafe.putObjectVolatile(node, ListNode.listOffset, holder);
						}

						do {
							// The swap replaces this node's next link with the holder. While the
							// link still equals next, the swap is retried. Once another thread
							// changes it, the enclosing loop reads the successor again.
							if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, ListNode.stateOffset, next, holder)) {
								node.notifyCompletion();
								return;
							}
						} while (UnsafeHolder.UNSAFE.getObjectVolatile(this, ListNode.stateOffset) == next);
					}
				}
				return;
			}

			// A single node other than this one means this node is no longer the job's state, so
			// the method leaves without changing anything.
			if (state != this) {
				break;
			}

			EmptyState emptyActive = EmptyState.ACTIVE;
			do {
				// Replacing the state with the empty active state removes the node. If the state
				// changed between the read and the swap, the outer loop reads it again.
				if (UnsafeHolder.UNSAFE.compareAndSwapObject(job, JobStateHolder.b, state, emptyActive)) {
					return;
				}
			} while (UnsafeHolder.UNSAFE.getObjectVolatile(job, JobStateHolder.b) == state);
		}
	}

	@Override
	public final String toString() {
		return this.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress((Object) this) + "[job@"
				+ DebugStringsKt.getHexAddress(this.getJob()) + ']';
	}
}

// Stands in for kotlinx.coroutines' Job functions that the shrinker merged under the name AwaitFirst
// (JobKt.getJob, JobKt.cancel, Job.invokeOnCompletion); each member hands on to the real function.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AwaitFirst {
    private AwaitFirst() {
    }

    /** The context's Job (throws when it has none), as JobKt.getJob. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Cancels the context's Job, if it has one, as JobKt.cancel(context, cause). */
    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Registers the handler for the job's cancelling or completion, run at once if it is already over. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** kotlinx.serialization's toStringImpl of a descriptor: serialName(name: elementSerialName, ...). */
    public static String describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    /** Completes the subscriber node's wait (EntityMappingFunction kind 25): the node is marked done. */
    public static void complete(SubscriberNode node) {
        node.completed = true;
    }
}

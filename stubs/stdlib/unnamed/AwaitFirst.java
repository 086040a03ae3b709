// Stands in for what the shrinker merged under the name AwaitFirst: kotlinx.serialization's
// descriptor toString (describe) and the subscriber node's completion (complete). Its kotlinx Job
// members (JobKt.getJob, JobKt.cancel, Job.invokeOnCompletion) had no callers left and are gone. Its suspend
// awaitFirst (frame SuspendResultContinuation) is in no file: a resumed frame hands back its value.
package unnamed;

public final class AwaitFirst {
    private AwaitFirst() {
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

    /** The re-entry of awaitFirst's frame gives the value it was resumed with; a fresh call answers its source. */
    public static Object awaitFirst(Object source, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendResultContinuation && (((SuspendResultContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            SuspendResultContinuation frame = (SuspendResultContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return source;
    }
}

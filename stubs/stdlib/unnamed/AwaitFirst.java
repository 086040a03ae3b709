// Stands in for what the shrinker merged under the name AwaitFirst: kotlinx.serialization's
// descriptor toString (describe) and the subscriber node's completion (complete). Its kotlinx Job
// members (JobKt.getJob, JobKt.cancel, Job.invokeOnCompletion) had no callers left and are gone.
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
}

// Stands in for an SDK's sender (no registry serves the SDK) that the first commit's
// ActionDispatchCoroutine hands a payload to, alone or as a batch.
package unnamed;

public interface ActionSink {
    void send(Payload payload, int index);

    void sendBatch(Payload payload, int index);
}

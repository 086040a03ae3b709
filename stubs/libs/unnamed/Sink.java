// Stands in for an SDK's sink type (no registry serves the SDK) that the first commit's Receiver and
// FlowCollectContinuation hand on; they call nothing on it.
package unnamed;

public interface Sink {
}

// Stands in for an SDK's sender action kinds (no registry serves the SDK), the ones the first
// commit's ActionDispatchCoroutine tells apart.
package unnamed;

public enum ActionKind {
    PLACEHOLDER, SEND, SEND_BATCH
}

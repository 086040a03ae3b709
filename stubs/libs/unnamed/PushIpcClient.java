// Stands in for VK push's Push IPC client (no registry serves the SDK), one of the pair the
// first commit's SubscribeIPCClientsDto holds; nothing is called on it.
package unnamed;

public class PushIpcClient {
}

// Stands in for the VK push SDK's IPC response builder (ResponseBuilder): a request's action builds its answer on
// one; a fresh one holds no result.
package unnamed;

public final class ResponseBuilder {
    public Object result;
}

// Stands in for the closable handle that the first commit's `ChannelHolder` (a library copy) implements
// under the name `ClosableHandle`; its one member is the close ChannelHolder declares.
package unnamed;

public interface ClosableHandle {
    void close();
}

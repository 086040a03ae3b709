/*
 * An immutable pair of an auth client and a push client, with value equality over both. Both
 * fields must be non-null: equals and hashCode call methods on them and would throw
 * NullPointerException otherwise.
 */
package unnamed;

final public class SubscribeIPCClientsDto {
    public final AuthIpcClient authIPCClient;
    public final PushIpcClient pushIPCClient;

    public SubscribeIPCClientsDto(final AuthIpcClient authIPCClient, final PushIpcClient pushIPCClient) {
        this.authIPCClient = authIPCClient;
        this.pushIPCClient = pushIPCClient;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SubscribeIPCClientsDto) {
                final SubscribeIPCClientsDto other = (SubscribeIPCClientsDto)o;
                if (this.authIPCClient.equals(other.authIPCClient) && this.pushIPCClient.equals(other.pushIPCClient)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.authIPCClient.hashCode() * 31 + this.pushIPCClient.hashCode();
    }


    @Override
    public final String toString() {
        return "SubscribeIPCClientsDto(authIPCClient=" + this.authIPCClient + ", pushIPCClient=" + this.pushIPCClient + ')';
    }
}

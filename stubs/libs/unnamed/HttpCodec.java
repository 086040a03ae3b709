// Stands in for OkHttp's Http1ExchangeCodec as the first commit's `CodecBodySink` names it (`HttpCodec`): its connection's
// output and its state (3: the request body is written).
package unnamed;

public class HttpCodec {
    public final Connection connection;
    public int state;

    public HttpCodec(Object output) {
        this.connection = new Connection(output);
    }

    public static final class Connection {
        public final Object output;

        public Connection(Object output) {
            this.output = output;
        }
    }
}

package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, OpenException, DataSpecException;

    Uri getUri();

    /**
     * Sources that report no headers return an empty, unmodifiable map.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    void addTransferListener(TransferListener transferListener);

    void close() throws CloseException, ReleaseException, ShutdownException, DisconnectException, CleanupException;

}

/*
 * Media source contract on top of DataReader: open for a DataSpec, Uri, headers, transfer
 * listeners and close.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {

    long open(DataSpec dataSpec) throws IOException;

    Uri getUri();

    /**
     * Sources without headers get an immutable empty map.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    void addTransferListener(TransferListener transferListener);

    void close() throws IOException;

}

// stand-in (hand-written); stands in for the Media3 DataSource that MultiStateHolder's DataSource.Factory makes around a ShowcaseMeta (`MetaDataSource`); what it read is not known from the tree, so it is an empty source: open finds no length and read is at the end of input at once.
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public final class MetaDataSource implements DataSource {
    public final ShowcaseMeta meta;
    private Uri uri;

    public MetaDataSource(ShowcaseMeta meta) {
        this.meta = meta;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public long open(DataSpec dataSpec) {
        uri = dataSpec.uri;
        return C.LENGTH_UNSET;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return C.RESULT_END_OF_INPUT;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
    }
}

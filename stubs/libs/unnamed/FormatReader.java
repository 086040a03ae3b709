// Stands in for ZXing's MultiFormatReader as the first commit's `DispatchHandler` drives it (`FormatReader`): the real
// reader, whose readers are set once from the hints (readers is null until then).
package unnamed;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import java.util.Map;

public final class FormatReader {
    public final MultiFormatReader delegate = new MultiFormatReader();
    public Object readers;

    public void setHints(Map hints) {
        delegate.setHints(hints);
        readers = delegate;
    }

    public DecodeResult decode(BinaryImage image) throws NotFoundException {
        return new DecodeResult(delegate.decodeWithState(image.bitmap));
    }

    public void reset() {
        delegate.reset();
    }
}

// Stands in for zxing-embedded's decoded result as the first commit's `DispatchHandler` passes it on (`DecodeResult`): the
// real ZXing result.
package unnamed;

import com.google.zxing.Result;

public final class DecodeResult {
    public final Result result;

    public DecodeResult(Result result) {
        this.result = result;
    }
}

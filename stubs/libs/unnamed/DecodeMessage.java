// Stands in for zxing-embedded's BarcodeResult as the first commit's `DispatchHandler` sends it (`DecodeMessage`): the
// result and the frame it was read from.
package unnamed;

public final class DecodeMessage {
    public DecodeResult result;
    public PreviewFrame frame;
}

// Stands in for zxing-android-embedded's Size as the first commit's `ScannerListener` names it (`FrameSize`).
package unnamed;

public class FrameSize extends com.journeyapps.barcodescanner.Size {
    public FrameSize(int width, int height) {
        super(width, height);
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Listeners are appended without a duplicate check, so adding one twice keeps both copies.
 */
public class Registry implements q55 {
    public final ArrayList listeners = new ArrayList();
    public final q04 source;

    // zxing-embedded's Decoder under the same name (DispatchHandler): its reader and the binary bitmap of a frame's crop.
    public final FormatReader reader = new FormatReader();

    public BinaryImage createBitmap(CroppedImage source) {
        return new BinaryImage(source);
    }

    public Registry(q04 source) {
        this.source = source;
    }

    @Override
    public final void a(p55 listener) {
        this.listeners.add(listener);
    }

    public pz6 createAdapter(ep4 platform) {

        return new pz6(new jl5(platform), (byte) 3);
    }
}

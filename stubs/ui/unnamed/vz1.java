package unnamed;

import android.os.Parcel;

/**
 * Stands in for Compose UI's clipboard span encoder under the name vz1: b is the Parcel written
 * to; j writes a byte, k a float, m a TextUnit (its packed value).
 */
public class vz1 {
    public Object b;
    public final byte kind;

    public vz1(byte kind) {
        this.kind = kind;
    }

    public void j(byte value) {
        ((Parcel) this.b).writeByte(value);
    }

    public void k(float value) {
        ((Parcel) this.b).writeFloat(value);
    }

    public void m(long textUnit) {
        ((Parcel) this.b).writeLong(textUnit);
    }
}

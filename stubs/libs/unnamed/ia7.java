// Stands in for the GMS SafeParcelable creators merged under the name ia7, by kind; kind 15 reads the first commit's
// `ParcelableFilter` (ConnectionTelemetryConfiguration) back field by field, the root configuration read by its own creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ia7 implements Parcelable.Creator {
    public final byte kind;

    public ia7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 15 is read in this stub, and any other kind throws, whereas the merged
        // creators each build their own parcelable type.
        if (kind != 15) {
            throw new UnsupportedOperationException("creator kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration root = null;
        boolean enabled = false;
        boolean visible = false;
        int[] ids = null;
        int limit = 0;
        int[] excludedIds = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1 -> root = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                case 2 -> enabled = SafeParcelReader.readBoolean(parcel, header);
                case 3 -> visible = SafeParcelReader.readBoolean(parcel, header);
                case 4 -> ids = SafeParcelReader.createIntArray(parcel, header);
                case 5 -> limit = SafeParcelReader.readInt(parcel, header);
                case 6 -> excludedIds = SafeParcelReader.createIntArray(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        i75 type = root == null ? null : new i75(root.getVersion(), root.getMethodInvocationTelemetryEnabled(),
                root.getMethodTimingTelemetryEnabled(), root.getBatchPeriodMillis(), root.getMaxMethodInvocationsInBatch());
        return new ParcelableFilter(type, enabled, visible, ids, limit, excludedIds);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFilter[size];
    }
}

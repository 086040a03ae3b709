// Stands in for the merged Parcelable.Creator that the first commit's `ActivityResult` (androidx.activity's
// ActivityResult) names `hb7` (kind 1); it reads what ActivityResult.writeToParcel writes.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class hb7 implements Parcelable.Creator<ActivityResult> {
    public final byte kind;

    public hb7(byte kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}

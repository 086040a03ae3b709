/*
 * Carries a filter's type, two flags, a limit and two optional int arrays, and writes them to a
 * Parcel as numbered fields 1 to 6 between an opening X and a closing Y call. Reading goes through
 * CREATOR, an ia7 instance, so it must read back the same field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFilter extends o2 {
    public static final Parcelable.Creator<ParcelableFilter> CREATOR = new ia7((byte) 15);
    public final i75 type;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int limit;
    public final int[] excludedIds;

    public ParcelableFilter(i75 type, boolean enabled, boolean visible, int[] ids, int limit, int[] excludedIds) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.limit = limit;
        this.excludedIds = excludedIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written by id; arrays are skipped when null.
        int header = em5.X(parcel, 20293);
        em5.S(parcel, 1, this.type, i);
        // Each fixed-size int field is written as its id with size 4, then the int; booleans
        // become 1 or 0, so enabled true writes 1.
        em5.W(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        em5.W(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] idArray = this.ids;
        if (idArray != null) {
            int idsHeader = em5.X(parcel, 4);
            parcel.writeIntArray(idArray);
            em5.Y(parcel, idsHeader);
        }
        em5.W(parcel, 5, 4);
        parcel.writeInt(this.limit);
        int[] excludedArray = this.excludedIds;
        if (excludedArray != null) {
            int excludedHeader = em5.X(parcel, 6);
            parcel.writeIntArray(excludedArray);
            em5.Y(parcel, excludedHeader);
        }
        // Passes back the value X returned at the start, after every field, so the two calls wrap
        // the whole body.
        em5.Y(parcel, header);
    }
}

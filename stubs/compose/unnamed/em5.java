package unnamed;

/** Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState) under the name em5 (see SnapshotStates). */
public class em5 extends SnapshotStates {
    protected em5() {
    }

    /** Compose UI's painterResource(id), merged under this name: a painter of the drawable id (nothing is drawn here). */
    public static ui4 z(int id, Object composer) {
        return new ui4();
    }

    /** The profile's third account section (after fu2.b; app code merged under this name): the MAX account (ProfileAccounts.max). */
    public static void c(int changed, Object palette, Object viewModel, Object composer) {
        ProfileAccounts.max((pq) palette, (MainViewModel) viewModel, (ap2) composer);
    }


    // GMS SafeParcelWriter's steps merged under this name, as the first commit's ParcelableFilter writes its fields:
    // X opens a field (or, with 20293, the object's header) and answers where its data starts, Y closes it with its
    // length, W writes a field's header of a known size, S a Parcelable field.
    public static int X(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void Y(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void W(android.os.Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void S(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = X(parcel, id);
        value.writeToParcel(parcel, flags);
        Y(parcel, start);
    }
}

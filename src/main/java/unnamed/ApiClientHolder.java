package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class ApiClientHolder {
    public static final ApiClientHolderCompanion Companion = new ApiClientHolderCompanion();
    public final RoomDatabase tokenProvider;
    public final EntityInsertAdapter<PersonalEventEntity> retryPolicy;

    public ApiClientHolder(RoomDatabase tokenProvider) {
        this.tokenProvider = tokenProvider;
        // The personal_events insert adapter; only the database comes from the caller.
        retryPolicy = PersonalEvent2Table.INSTANCE.getInsert();
    }
}

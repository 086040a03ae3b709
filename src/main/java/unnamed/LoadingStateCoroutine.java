package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The load a granted read permission starts (PermissionRequestAction): the phone's entries are read off the main
 * thread into the picker's list, then its loading flag is cleared. Kinds 1 and 4: the phone book's contacts with a
 * number (ScannedContact, PhoneBookReader); kinds 0 and 3: the recent calls, newest first (CallLogEntry, at most
 * RECENT_CALLS of them; that count is chosen here). A refused or failing read gives an empty list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How many recent calls the picker lists. */
    public static final int RECENT_CALLS = 100;

    public final byte kind;
    public final Context context;
    /** The picker's entries. */
    public final MutableState2 items;
    /** The picker's loading flag (true while the read runs). */
    public final MutableState2 loading;
    private int label;

    public LoadingStateCoroutine(Context context, MutableState2 items, MutableState2 loading, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.items = items;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadingStateCoroutine(this.context, this.items, this.loading, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Context context = this.context;
                byte kind = this.kind;
                Function2 read = (scope, continuation) -> kind == 1 || kind == 4
                        ? PhoneBookReader.readContacts(context)
                        : readRecentCalls(context);
                result = BuildersKt.withContext(Dispatchers.getIO(), read, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.items.setValue(result);
        this.loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The call log's latest calls with a number, newest first (needs READ_CALL_LOG). */
    public static List<CallLogEntry> readRecentCalls(Context context) {
        List<CallLogEntry> calls = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.TYPE, CallLog.Calls.NUMBER, CallLog.Calls.DATE}, null, null,
                CallLog.Calls.DATE + " DESC")) {
            while (cursor != null && cursor.moveToNext() && calls.size() < RECENT_CALLS) {
                String number = cursor.getString(1);
                if (number == null || number.isBlank()) {
                    continue;
                }
                calls.add(new CallLogEntry(cursor.getInt(0), number, cursor.getLong(2)));
            }
        } catch (RuntimeException refused) {
            return new ArrayList<>();
        }
        return calls;
    }
}

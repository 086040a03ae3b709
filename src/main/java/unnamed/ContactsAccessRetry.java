package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The phone book import's "allow access" button: asks for READ_CONTACTS again (the answer goes to ContactsPermissionAnswer kind 2), or reads the phone book if it is granted by now. */
public final class ContactsAccessRetry implements Function0 {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final w24 loading;
    public final w24 permissionDenied;
    public final w24 contacts;

    public ContactsAccessRetry(Context context, ActivityResultLauncher launcher, CoroutineScope scope, w24 loading, w24 permissionDenied, w24 contacts) {
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.loading = loading;
        this.permissionDenied = permissionDenied;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke() {
        if (PhoneBookReader.canRead(this.context)) {
            this.permissionDenied.setValue(Boolean.FALSE);
            this.contacts.setValue(PhoneBookReader.readContacts(this.context));
            this.loading.setValue(Boolean.FALSE);
        } else {
            this.loading.setValue(Boolean.TRUE);
            this.launcher.launch("android.permission.READ_CONTACTS");
        }
        return Unit.INSTANCE;
    }
}

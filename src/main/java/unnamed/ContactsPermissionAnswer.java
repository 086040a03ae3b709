package unnamed;

import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Answers to the contacts permission request (READ_CONTACTS), by kind. 2: the import screen reads the
 * phone book into its list, or marks the permission refused. 3: the contacts screen's phone book
 * dialog opens with the phone book's contacts. 4: its number picker opens with the phone book's
 * numbers. A refusal only stops the loading.
 */
public final class ContactsPermissionAnswer implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final w24 loading;
    public final w24 flag;
    public final w24 items;
    public final byte kind;

    public ContactsPermissionAnswer(Context context, CoroutineScope scope, w24 loading, w24 flag, w24 items, byte kind) {
        this.context = context;
        this.scope = scope;
        this.loading = loading;
        this.flag = flag;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        boolean granted = Boolean.TRUE.equals(result);
        switch (this.kind) {
            case 2:
                if (granted) {
                    this.flag.setValue(Boolean.FALSE);
                    this.loading.setValue(Boolean.TRUE);
                    this.items.setValue(PhoneBookReader.readContacts(this.context));
                } else {
                    this.flag.setValue(Boolean.TRUE);
                }
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
            case 4:
                if (granted) {
                    this.loading.setValue(Boolean.TRUE);
                    this.flag.setValue(Boolean.TRUE);
                    this.items.setValue(this.kind == 3 ? PhoneBookReader.readContacts(this.context) : PhoneBookReader.readPhones(this.context));
                }
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContactsPermissionAnswer kind " + this.kind);
        }
    }
}

/*
 * A one-shot coroutine body that loads the phone book for the import screen. With read access it
 * clears the denied flag, stores the contacts it read and ends loading; without it, it starts the
 * permission request. create copies every captured value into a fresh instance for each
 * continuation, and invoke runs that copy at once.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.ResultKt;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched effects of the phone book import, by kind. 0: when the screen opens it reads the phone
 * book if READ_CONTACTS is granted, else asks for it (the launcher's answer goes to ContactsPermissionAnswer kind 2).
 */
public final class ContactImportLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final w24 loading;
    public final w24 permissionDenied;
    public final w24 contacts;
    public final byte kind;

    public ContactImportLoadEffect(Context context, ActivityResultLauncher launcher, CoroutineScope scope, w24 loading, w24 permissionDenied, w24 contacts, Continuation continuation,
            byte kind) {
        // Arity 2 matches the (scope, continuation) shape that invoke is called with.
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.loading = loading;
        this.permissionDenied = permissionDenied;
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactImportLoadEffect(this.context, this.launcher, this.scope, this.loading, this.permissionDenied, this.contacts, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is built for each call, so each launch gets its own continuation; the
        // scope argument is not used.
        return ((ContactImportLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume value is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            throw new IllegalStateException("ContactImportLoadEffect kind " + this.kind);
        }
        if (PhoneBookReader.canRead(this.context)) {
            this.permissionDenied.setValue(Boolean.FALSE);
            this.contacts.setValue(PhoneBookReader.readContacts(this.context));
            // Loading ends only after the new list is stored.
            this.loading.setValue(Boolean.FALSE);
        } else {
            // In this branch loading and permissionDenied are not changed.
            this.launcher.launch("android.permission.READ_CONTACTS");
        }
        return Unit.INSTANCE;
    }
}

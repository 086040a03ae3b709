/*
 * Builds the three menu items on each composition pass. Each item's click lambda first sets
 * menuExpanded to false and then runs its action. The two phone items share openPhoneList and
 * differ only in their launcher and in the ContactsPermissionAnswer they build. Each answer is
 * bound to its own trio of loading, visibility and list states, so the phone book dialog and the
 * number picker never write each other's states.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The contacts screen's add menu: a new contact (onCreate), contacts from the phone book (the phone book
 * dialog) and a number from the phone (the number picker). Each item closes the menu; the two phone
 * items read the phone book at once when READ_CONTACTS is granted, else ask for it (the answers go to
 * ContactsPermissionAnswer kinds 3 and 4).
 */
public final class ContactsAddMenu implements Function3 {
    public final Function1 onContactClick;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Launched only when the phone book cannot already be read; the permission name is its input.
     */
    public final ActivityResultLauncher phoneBookLauncher;
    public final Function0 onCreate;
    public final ActivityResultLauncher extraLauncher;
    /**
     * Set to false by each item before that item's action runs.
     */
    public final w24 menuExpanded;
    /**
     * This field and the next two are handed, in this order, to the kind 3 answer as loading, flag
     * and items.
     */
    public final w24 phoneBookLoading;
    public final w24 showPhoneBook;
    public final w24 phoneBookContacts;
    /**
     * This field and the next two are handed, in this order, to the kind 4 answer.
     */
    public final w24 extraLoading;
    public final w24 showExtra;
    public final w24 extraContacts;

    public ContactsAddMenu(Function1 onContactClick, Context context, CoroutineScope scope, ActivityResultLauncher phoneBookLauncher, Function0 onCreate, ActivityResultLauncher extraLauncher,
            w24 menuExpanded, w24 phoneBookLoading, w24 showPhoneBook, w24 phoneBookContacts, w24 extraLoading, w24 showExtra,
            w24 extraContacts) {
        this.onContactClick = onContactClick;
        this.context = context;
        this.scope = scope;
        this.phoneBookLauncher = phoneBookLauncher;
        this.onCreate = onCreate;
        this.extraLauncher = extraLauncher;
        this.menuExpanded = menuExpanded;
        this.phoneBookLoading = phoneBookLoading;
        this.showPhoneBook = showPhoneBook;
        this.phoneBookContacts = phoneBookContacts;
        this.extraLoading = extraLoading;
        this.showExtra = showExtra;
        this.extraContacts = extraContacts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When R answers false, U is called and no items are built on this pass.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The menu is collapsed before onCreate runs, so the menu is already closed even if
        // onCreate opens something new.
        Function0 create = () -> {
            this.menuExpanded.setValue(Boolean.FALSE);
            this.onCreate.invoke();
            return Unit.INSTANCE;
        };
        Function0 fromPhoneBook = () -> {
            this.menuExpanded.setValue(Boolean.FALSE);
            // A new answer is built on every click, so it reads the current states rather than
            // ones cached at composition.
            openPhoneList(this.phoneBookLauncher, new ContactsPermissionAnswer(this.context, this.scope, this.phoneBookLoading, this.showPhoneBook,
                    this.phoneBookContacts, (byte) 3));
            return Unit.INSTANCE;
        };
        Function0 pickNumber = () -> {
            this.menuExpanded.setValue(Boolean.FALSE);
            openPhoneList(this.extraLauncher, new ContactsPermissionAnswer(this.context, this.scope, this.extraLoading, this.showExtra, this.extraContacts, (byte) 4));
            return Unit.INSTANCE;
        };
        // The items are emitted in this order, and each gets its own key.
        wd.b(e43.i0(-1183425064, new PhoneBookDialogs.Label("Новый контакт"), composer), create, null, null, true, null, null, composer, 0, 0);
        wd.b(e43.i0(-1183425063, new PhoneBookDialogs.Label("Из телефонной книги"), composer), fromPhoneBook, null, null, true, null, null, composer, 0, 0);
        wd.b(e43.i0(-1183425062, new PhoneBookDialogs.Label("Номер из телефона"), composer), pickNumber, null, null, true, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * With the permission already held, the answer runs at once with TRUE. For kind 3 this sets
     * loading to true, sets the flag to true, stores the contacts that were read and then sets
     * loading back to false.
     */
    private void openPhoneList(ActivityResultLauncher launcher, ContactsPermissionAnswer onAnswer) {
        if (PhoneBookReader.canRead(this.context)) {
            onAnswer.invoke(Boolean.TRUE);
        } else {
            // Only requests the permission; the answer is not invoked here.
            launcher.launch("android.permission.READ_CONTACTS");
        }
    }
}

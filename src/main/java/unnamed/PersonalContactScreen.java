package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.PersonalContact;

/**
 * The personal contact screen (route "PersonalContactScreen/{contactId}", the contacts list's card):
 * one contact read by id (ContactViewModel.loadContact), or a new one ("new", blank or no id) that
 * starts from the picked-number draft (contactDraft). The form is the first commit's sections (name
 * and surname, phone, comment, special dates); "Сохранить" stores it (DeferredActionTask 24: created or updated, the list reloaded) and
 * goes back; "Удалить" asks first (ContentLambda 14 confirms: DeferredActionTask 25 marks it deleted).
 * Its restart block is LayoutRenderer kind 4 (DelayUtils.ContactsSection hands on here).
 */
public final class PersonalContactScreen {
    private PersonalContactScreen() {
    }

    /** True for the route's ids that open an empty form rather than a stored contact. */
    static boolean isNewContact(String contactId) {
        return contactId == null || contactId.isBlank() || "new".equals(contactId) || "{contactId}".equals(contactId);
    }

    public static final void ContactScreen(String contactId, ContactViewModel viewModel, MainViewModel mainViewModel, ColorPalette palette,
            NavigationState padding, Function0 onBack, ap2 composer, int changed) {
        p71 setModifier = au2.h;
        cw0 updateKeyHash = au2.l;
        p71 setKeyHash = au2.k;
        p71 setLocals = au2.i;
        p71 setMeasurePolicy = au2.j;
        composer.b0(-1296863825);
        int dirty = changed | (composer.f(contactId) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.h(mainViewModel) ? 256 : 128)
                | (composer.f(palette) ? 2048 : 1024) | (composer.f(padding) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            er6 empty = s81.a;
            boolean isNew = isNewContact(contactId);
            w24 loaded = my2.q(viewModel.loadedContact, composer, 0);
            // The stored contact is read again whenever the route's id changes.
            boolean loadChanged = composer.f(contactId) | composer.h(viewModel);
            Object load = composer.O();
            if (loadChanged || load == empty) {
                load = new LoadContact(viewModel, isNew ? null : contactId);
                composer.k0(load);
            }
            wq0.f((Function2) load, composer, contactId);
            PersonalContact stored = isNew ? null : (PersonalContact) loaded.getValue();
            // A card read before for another id is not shown for this one.
            if (stored != null && !stored.getId().equals(contactId)) {
                stored = null;
            }
            // The form starts again from the stored contact (or the draft) when that changes.
            boolean formChanged = composer.f(contactId) | composer.f(stored);
            Object form = composer.O();
            if (formChanged || form == empty) {
                form = em5.w(isNew ? newContact(viewModel) : stored);
                composer.k0(form);
            }
            w24 formState = (w24) form;
            Object dialog = composer.O();
            if (dialog == empty) {
                dialog = em5.w(null);
                composer.k0(dialog);
            }
            w24 deleteDialog = (w24) dialog;
            q13 nodeFactory = sd3.d0;
            ky3 emptyModifier = ky3.a;
            ny3 rootModifier = vf5.W(i70.v(s10.V(vf5.V(zp5.c, padding), palette.d, vy4.T), i70.t(composer), true), 16.0F);
            c11 rootPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            yl4 rootLocals = composer.l();
            ny3 rootMaterialized = me0.G(composer, rootModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, rootPolicy);
            kv2.K(setLocals, composer, rootLocals);
            pz0.l(rootHash, composer, setKeyHash, composer, updateKeyHash);
            kv2.K(setModifier, composer, rootMaterialized);
            PersonalContact contact = (PersonalContact) formState.getValue();
            if (contact == null) {
                composer.a0(-1296863824);
                q96 textStyle = ((nk6) composer.j(pk6.a)).j;
                z86.b("\u041a\u043e\u043d\u0442\u0430\u043a\u0442 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d", null, palette.h, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                oz2.d(composer, zp5.f(emptyModifier, 12.0F));
                jl0.b("\u041d\u0430\u0437\u0430\u0434", palette, onBack, true, true, BookingScreens.getArrowBackIcon(),
                        zp5.d(emptyModifier, 1.0F), false, composer, 0, 128);
                composer.p(false);
            } else {
                composer.a0(-1296863823);
                q96 titleStyle = ((nk6) composer.j(pk6.a)).f;
                String title = isNew ? "\u041d\u043e\u0432\u044b\u0439 \u043a\u043e\u043d\u0442\u0430\u043a\u0442" : UiHelpers.getDisplayName(contact);
                z86.b(title, null, palette.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // The first commit's form sections, one after another in the column: name and surname
                // (ContactFieldLambda 8; "Укажите имя" while the name is blank), the phone (its phone
                // section; a hint while the number is not a Russian mobile one), the comment
                // (ComposeContentLambda 9) and the special dates with the reminders the settings give
                // them (SettingsSectionLambda 5).
                oz2.d(composer, zp5.f(emptyModifier, 8.0F));
                new ContactFieldLambda(!contact.getName().isBlank(), palette, (MutableState) formState, (byte) 8).invoke(LayoutScope.SCOPE, composer, 0);
                oz2.d(composer, zp5.f(emptyModifier, 8.0F));
                new ContactFieldLambda(palette, MainViewModelSupportKt.isValidPhone(contact.getPhone()), (MutableState) formState)
                        .invoke(LayoutScope.SCOPE, composer, 0);
                oz2.d(composer, zp5.f(emptyModifier, 8.0F));
                new ComposeContentLambda(palette, formState, (byte) 9).invoke(LayoutScope.SCOPE, composer, 0);
                oz2.d(composer, zp5.f(emptyModifier, 8.0F));
                new SettingsSectionLambda(palette, mainViewModel, formState, (byte) 5).invoke(LayoutScope.SCOPE, composer, 0);
                oz2.d(composer, zp5.f(emptyModifier, 16.0F));
                boolean saveChanged = composer.f(formState) | composer.h(viewModel) | composer.h(onBack);
                Object save = composer.O();
                if (saveChanged || save == empty) {
                    save = new DeferredActionTask(formState, viewModel, onBack, (byte) 24);
                    composer.k0(save);
                }
                // A contact needs a name and a phone number to be stored.
                boolean complete = !contact.getName().isBlank() && !contact.getPhone().isBlank();
                jl0.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", palette, (Function0) save, false, complete, ru2.r(),
                        zp5.d(emptyModifier, 1.0F), false, composer, 0, 128);
                if (!isNew) {
                    composer.a0(-1296863822);
                    oz2.d(composer, zp5.f(emptyModifier, 8.0F));
                    boolean askChanged = composer.f(deleteDialog) | composer.h(stored);
                    Object ask = composer.O();
                    if (askChanged || ask == empty) {
                        ask = new AskDelete(deleteDialog, stored);
                        composer.k0(ask);
                    }
                    jl0.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", palette, (Function0) ask, true, true, BookingScreens.getCancelIcon(),
                            zp5.d(emptyModifier, 1.0F), false, composer, 0, 128);
                    composer.p(false);
                } else {
                    composer.a0(-1296863821);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            PersonalContact toDelete = (PersonalContact) deleteDialog.getValue();
            if (toDelete != null) {
                composer.a0(-1296863820);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new DialogDismissAction(deleteDialog, (byte) 5);
                    composer.k0(dismiss);
                }
                b97.b(dismiss, e43.i0(-1296863819, new ContentLambda(viewModel, toDelete, (MutableState) deleteDialog, palette, (byte) 14), composer),
                        null, e43.i0(-1296863818, new DialogDismissButton(deleteDialog, (byte) 3), composer),
                        e43.i0(-1296863817, new Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043d\u0442\u0430\u043a\u0442?", palette.g), composer),
                        e43.i0(-1296863816, new Text(UiHelpers.getDisplayName(toDelete), palette.h), composer), null, palette.L, 0L, palette.g,
                        palette.h, null, composer, 0, 0);
                composer.p(false);
            } else {
                composer.a0(-1296863815);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new LayoutRenderer(contactId, viewModel, mainViewModel, palette, padding, onBack, changed, (byte) 4);
        }
    }

    /** A new contact: the draft a picked phone number left, else an empty one (no id: stored as new). */
    static PersonalContact newContact(ContactViewModel viewModel) {
        PersonalContact draft = viewModel.contactDraft.getValue();
        if (draft != null) {
            return draft;
        }
        return new PersonalContact("", "", "", "", CollectionsKt.emptyList(), null, "", null, false, "", null, null, 0L);
    }

    /** The load effect: LaunchedEffect(contactId) { viewModel.loadContact(contactId) }; nothing for a new contact. */
    static final class LoadContact implements Function2 {
        private final ContactViewModel viewModel;
        private final String contactId;

        LoadContact(ContactViewModel viewModel, String contactId) {
            this.viewModel = viewModel;
            this.contactId = contactId;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            if (contactId == null) {
                return Unit.INSTANCE;
            }
            return viewModel.loadContact(contactId, (Continuation) completion);
        }
    }

    /** The delete button: the confirmation dialog opens for the stored contact. */
    static final class AskDelete implements Function0 {
        private final w24 dialog;
        private final PersonalContact contact;

        AskDelete(w24 dialog, PersonalContact contact) {
            this.dialog = dialog;
            this.contact = contact;
        }

        @Override
        public Object invoke() {
            dialog.setValue(contact);
            return Unit.INSTANCE;
        }
    }

    /** A dialog's title or text line. */
    static final class Text implements Function2 {
        private final String text;
        private final long color;

        Text(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ap2 composer = (ap2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                z86.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
    }
}

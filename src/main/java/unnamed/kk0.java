package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.SpecialDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The phone book import's confirmation: hides the dialog and stores every filtered contact as a
 * personal contact (phone normalized, names trimmed, a birthday as a special date, the note as its
 * comment, the photo copied in). Contacts whose number is already stored are skipped. When the last
 * one is stored the list is reloaded, a toast tells how many were added and onDone runs.
 */
public final class kk0 implements Function0 {
    public final List filtered;
    public final yc1 filter;
    public final CoroutineScope scope;
    public final w24 showConfirm;
    public final w24 importing;
    public final ContactViewModel viewModel;
    public final Context context;
    public final Function0 onDone;

    public kk0(List filtered, yc1 filter, CoroutineScope scope, w24 showConfirm, w24 importing, ContactViewModel viewModel, Context context,
            Function0 onDone) {
        this.filtered = filtered;
        this.filter = filter;
        this.scope = scope;
        this.showConfirm = showConfirm;
        this.importing = importing;
        this.viewModel = viewModel;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.showConfirm.setValue(Boolean.FALSE);
        java.util.Set existing = UiHelpers.existingPhoneNumbers(em5.w(this.viewModel.contacts.getValue()));
        List<PersonalContact> toStore = new ArrayList<>();
        for (Object item : this.filtered) {
            PersonalContact contact = toContact((ScannedContact) item);
            String digits = contact.getPhone().replaceAll("\\D", "");
            String key = digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
            if (!key.isBlank() && existing.contains(key)) {
                continue;
            }
            toStore.add(contact);
        }
        if (toStore.isEmpty()) {
            Toast.makeText(this.context, "Новых контактов нет", Toast.LENGTH_SHORT).show();
            this.onDone.invoke();
            return Unit.INSTANCE;
        }
        this.importing.setValue(Boolean.TRUE);
        int[] left = {toStore.size()};
        Function0 onSaved = () -> {
            left[0]--;
            if (left[0] == 0) {
                this.importing.setValue(Boolean.FALSE);
                Toast.makeText(this.context, "Добавлено: " + UiHelpers.formatContactCount(toStore.size()), Toast.LENGTH_SHORT).show();
                this.onDone.invoke();
            }
            return Unit.INSTANCE;
        };
        for (PersonalContact contact : toStore) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(contact, this.viewModel, onSaved, null, (byte) 4));
        }
        return Unit.INSTANCE;
    }

    private PersonalContact toContact(ScannedContact scanned) {
        String phone = RepositoryRowNamesKt.normalizePhone(scanned.phone);
        String first = scanned.firstName.trim();
        String last = scanned.lastName.trim();
        String name = first.isBlank() && last.isBlank() ? phone : first;
        List dates = scanned.birthday != null
                ? CollectionsKt.listOf(new SpecialDate("", scanned.birthday, "День рождения", CollectionsKt.emptyList(), null))
                : CollectionsKt.emptyList();
        String photo = Checkbox.resolve(this.context, scanned.photo);
        return new PersonalContact("", name, last, phone, dates, null, scanned.note.trim(), photo, false, "", null, null, 0L);
    }
}

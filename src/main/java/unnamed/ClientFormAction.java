/*
 * Runs one of five form actions for a MainViewModel, chosen by the action byte and driven by four
 * w24 holders that the caller shares with its UI. Invoke reads the holders' current values,
 * validates them, and either shows an error through the view model or sends the result. Results go
 * out as an event queued with hx5.offer on mainViewModel.actions, or as a coroutine launched in
 * the view model scope. Some branches then write reset values back into the same holders, so the
 * UI sees the cleared form. The meaning of each holder changes per branch, as noted in invoke.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.User;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClientFormAction implements Function0 {
    /**
     * 0 handles an offline QR code, 1 adds a company, 2 adds a client, 3 resets the client form,
     * and any other value adds a service.
     */
    public final byte action;
    public final MainViewModel viewModel;
    public final w24 thirdField;
    public final w24 secondField;
    public final w24 firstField;
    /**
     * In action 1 this holder carries the comment string; in actions 2, 3 and the default branch
     * it carries a Boolean.
     */
    public final w24 flag;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        byte action = this.action;
        MainViewModel mainViewModel = this.viewModel;
        w24 flag = this.flag;
        w24 thirdField = this.thirdField;
        w24 secondField = this.secondField;
        w24 firstField = this.firstField;
        switch (action) {
            case 0:
                BonusQrScreens.processOfflineCode(mainViewModel, secondField, thirdField, flag, (String) firstField.getValue());
                return unit;
            case 1: {
                String name = (String) firstField.getValue();
                String inn = (String) secondField.getValue();
                String address = (String) thirdField.getValue();
                String comment = (String) flag.getValue();
                // getClass() throws NullPointerException on null, so all four holders must contain
                // strings before any validation runs.
                name.getClass();
                inn.getClass();
                address.getClass();
                comment.getClass();

                // isBlank counts whitespace-only input as blank, so a name of three spaces shows
                // the error and nothing is sent.
                if (StringsKt.isBlank(name)) {
                    MainViewModel viewModel = mainViewModel;
                    viewModel.showError("Необходимо ввести название компании");
                    return unit;
                } else {
                    // With no current user, or a user without an id, the company is created with
                    // an empty owner id.
                    User user = ((UiState) mainViewModel.viewState.state.getValue()).currentUser;
                    String userId;
                    if (user != null) {
                        userId = user.getId();
                        if (userId == null)
                            userId = "";
                    } else {
                        userId = "";
                    }
                    String name1 = StringsKt.trim(name).toString();
                    String inn1 = StringsKt.trim(inn).toString();
                    // Optional fields become null when blank after trimming. For example, an INN
                    // of two spaces trims to an empty string and is stored as null, while " 7701 "
                    // is stored as "7701".
                    String inn2;
                    if (StringsKt.isBlank(inn1)) {
                        inn2 = null;
                    } else {
                        inn2 = inn1;
                    }
                    String address1 = StringsKt.trim(address).toString();
                    String address2;
                    if (StringsKt.isBlank(address1)) {
                        address2 = null;
                    } else {
                        address2 = address1;
                    }
                    String comment1 = StringsKt.trim(comment).toString();
                    String comment2;
                    if (StringsKt.isBlank(comment1)) {
                        comment2 = null;
                    } else {
                        comment2 = comment1;
                    }
                    DateTimeFormatter dateTimeFormatter = DateTimeUtils.dateTimeMinutesFormatter;
                    // createdAt and updatedAt come from two separate clock reads, so they can
                    // differ by a few moments.
                    LocalDateTime localDateTime1 = DateTimeUtils.nowDateTime();
                    LocalDateTime createdAt = localDateTime1;
                    LocalDateTime localDateTime2 = DateTimeUtils.nowDateTime();
                    LocalDateTime updatedAt = localDateTime2;
                    // The Company starts with an empty id and fixed defaults. Only the owner id,
                    // the trimmed name, the optional text fields and the two timestamps come from
                    // this call.
                    Company company = new Company(
                            "",
                            userId,
                            false,
                            name1,
                            inn2,
                            "",
                            address2,
                            comment2,
                            true,
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            0,
                            false,
                            false,
                            false,
                            true,
                            true,
                            "Комментарий",
                            false,
                            null,
                            null,
                            null,
                            null,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            false,
                            1.2d,
                            true,
                            true,
                            3,
                            kotlin.collections.CollectionsKt.emptyList(),
                            kotlin.collections.CollectionsKt.emptyList(),
                            kotlin.collections.CollectionsKt.emptyList(),
                            kotlin.collections.CollectionsKt.emptyList(),
                            kotlin.collections.CollectionsKt.emptyList(),
                            kotlin.collections.CollectionsKt.emptyList(),
                            createdAt,
                            updatedAt,
                            false,
                            false
                    );
                    // This branch leaves the holders untouched after sending, unlike the client
                    // and service branches.
                    hx5.offer(mainViewModel.actions, new AddCompanyEvent(company));
                }
                return unit;
            }
            case 2: {
                String phoneNumber = (String) firstField.getValue();
                String clientName = (String) secondField.getValue();
                String comment = (String) thirdField.getValue();
                phoneNumber.getClass();
                clientName.getClass();
                comment.getClass();

                // The phone is checked before the name, so only the first failing check produces
                // an error.
                if (!MainViewModelSupportKt.isValidPhone(phoneNumber)) {
                    mainViewModel.showError("Введите номер в формате +7 9XX XXX-XX-XX");
                    return unit;
                } else if (StringsKt.isBlank(clientName)) {
                    mainViewModel.showError("Введите имя");
                    return unit;
                } else {
                    // Phone, name and comment are sent as typed, without trimming.
                    hx5.offer(mainViewModel.actions, new AddClientEvent(phoneNumber, clientName, comment));
                }
                // The form is reset only after input passes validation; rejected input stays
                // in the fields.
                flag.setValue(Boolean.FALSE);
                // The phone holder restarts with "+7", the same prefix the phone check expects.
                firstField.setValue("+7");
                secondField.setValue("");
                thirdField.setValue("");
                return unit;
            }
            case 3:
                // Prepares a blank client form: no phone yet, empty name, the phone mask from
                // settings, and the flag set to TRUE.
                firstField.setValue(null);
                secondField.setValue("");
                thirdField.setValue(mainViewModel.settings.phoneMask());
                flag.setValue(Boolean.TRUE);
                return unit;
            default: {
                String name1 = (String) firstField.getValue();
                // A blank service name returns before the reset at the end, so the typed input
                // stays in the form.
                if (StringsKt.isBlank(name1))
                    return unit;

                ServiceCategory category = (ServiceCategory) secondField.getValue();
                // An explicitly chosen category wins, and the name is passed untrimmed.
                if (category != null) {
                    String name = (String) firstField.getValue();
                    // The price holder may hold any Number, and intValue truncates it, so 99.9
                    // becomes 99.
                    int price = ((Number) thirdField.getValue()).intValue();
                    name.getClass();
                    String id = category.getId();
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(mainViewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new CategoryLoadSuspendLambda(category, name, price, mainViewModel, null)
                    );
                } else {
                    String name = (String) firstField.getValue();
                    int price = ((Number) thirdField.getValue()).intValue();
                    name.getClass();
                    String trimmed = StringsKt.trim(name).toString();
                    // With no chosen category, the code searches for the first category that is
                    // not deleted and whose name equals the trimmed input, ignoring case. For
                    // example, " Haircut " matches a live category named "haircut" and skips a
                    // deleted one with the same name.
                    Iterable items = (Iterable) ((UiState) mainViewModel.viewState.state.getValue()).serviceCategoryList;
                    Iterator iterator = items.iterator();
                    Object obj;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        ServiceCategory candidate = (ServiceCategory) obj;
                        if (!candidate.isDeleted()) {
                            String name2 = candidate.getName();
                            boolean ignoreCase = true;
                            if (kotlin.text.StringsKt.equals(name2, trimmed, ignoreCase)) {
                                break;
                            }
                        }
                    }
                    ServiceCategory existing = (ServiceCategory) obj;
                    if (existing != null) {
                        trimmed.getClass();
                        String id = existing.getId();
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(mainViewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new CategoryLoadSuspendLambda(existing, trimmed, price, mainViewModel, null)
                        );
                    } else {
                        // No match, so a new category is created from the untrimmed name.
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(mainViewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new CategoryCreateSuspendLambda(name, price, mainViewModel, null)
                        );
                    }
                }
                // Reset after any launch. The price holder in thirdField keeps its value.
                flag.setValue(Boolean.FALSE);
                secondField.setValue(null);
                firstField.setValue("");
                return unit;
            }
        }
    }

    /**
     * Takes the branch selector explicitly.
     */
    public ClientFormAction(
            MainViewModel viewModel,
            w24 firstField,
            w24 secondField,
            w24 thirdField,
            w24 flag,
            byte action
    ) {
        this.action = action;
        this.viewModel = viewModel;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.flag = flag;
    }

    /**
     * Always builds action 0. Note that the parameter order differs from the other constructor:
     * firstField comes before the view model.
     */
    public ClientFormAction(
            w24 firstField,
            MainViewModel viewModel,
            w24 secondField,
            w24 thirdField,
            w24 flag
    ) {
        this.action = 0;

        this.firstField = firstField;
        this.viewModel = viewModel;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.flag = flag;
    }
}

package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ClientKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kind field picks what invoke does. The two-argument constructor always uses kind 2.
 */
public final class SaveClientAction implements Function0 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final Client client;

    public SaveClientAction(MainViewModel viewModel, Client client, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.client = client;
    }

    public SaveClientAction(Client client, MainViewModel viewModel) {
        this.kind = 2;
        this.client = client;
        this.viewModel = viewModel;
    }

    /**
     * Kind 1 saves the client:
     * - a new client gets a resolved name and is checked for a duplicate phone number
     * - a valid client is added or updated
     * - then navigates back to the booking or the clients screen.
     * Kind 2 starts the background deletion or restore task, the other kinds select the client.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Client client = this.client;
        MainViewModel mainViewModel = this.viewModel;
        switch (b) {
            case 0:
                mainViewModel.selectClient(client);
                return unit;
            case 1: {
                Objects.toString(client);
                // A null client does nothing. A client with an empty id is new and is saved only
                // when canCreateRecord allows it. An existing client skips that check.
                if (client != null && (client.getId().length() != 0 || mainViewModel.canCreateRecord())) {

                    // ➕ Если ID отсутствует (новый клиент) — генерируем имя по умолчанию
                    if (client.getId().length() == 0) {
                        // у нового клиента id ещё нет, поэтому можно безопасно сгенерировать имя
                        client = ClientKt.withResolvedName(client);
                    }

                    // ✅ Валидация данных клиента
                    if (mainViewModel.validateClient(client)) {
                        // Only new clients are checked for a duplicate phone, so editing an
                        // existing client keeps its own number without a conflict.
                        if (client.getId().length() == 0) {
                            // Клиент с таким номером уже есть — сообщаем и ничего не сохраняем
                            Client clientByPhone = MainViewModel.findClientByPhone(mainViewModel, client.getPhone());
                            if (clientByPhone != null) {
                                mainViewModel.showMessage("Клиент с таким номером уже добавлен: "
                                        + clientByPhone.getName());
                                return unit;
                            }
                        }
                        // The id is read again because the client may have been replaced by
                        // withResolvedName above.
                        int length = client.getId().length();
                        EventBus actions = mainViewModel.actions;
                        if (length == 0) {
                            // ✅ Если ID не существует — создаём нового
                            EventBus.post(actions, new AddClientAction(client));
                            mainViewModel.refresh();
                        } else {
                            // ✏️ Иначе — обновляем существующего
                            EventBus.post(actions, new UpdateClientAction(client));
                            mainViewModel.refresh();
                        }

                        // 🧭 Навигация: если экран бронирования — назад к новому событию, иначе — назад к клиентам
                        if (((UiState) mainViewModel.viewState.flow.getValue()).calendarEventType == CalendarEventType.BOOKING) {
                            mainViewModel.navigateTo("NewEventScreen");
                        } else {
                            mainViewModel.navigateTo("ClientsScreen");
                        }
                    }
                }
                return unit;
            }
            case 2:
                // A deleted client starts task kind 1 and any other client starts kind 0. Unlike
                // kind 1, a null client here throws NullPointerException.
                if (client.isDeleted()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ClientDeletionTask((byte) 1, mainViewModel, null, client));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ClientDeletionTask((byte) 0, mainViewModel, null, client));
                }
                return unit;
            default:
                mainViewModel.selectClient(client);
                return unit;
        }
    }
}

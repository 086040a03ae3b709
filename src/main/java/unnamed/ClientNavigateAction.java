package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.data.remote.dto.WaitlistProposalDto;
import ru.brilavan.clientovka.domain.model.Client;

/**
 * A click that opens a client's card; {@link #kind} selects where the client comes from. 13: the
 * client of a waitlist proposal (by its id among the loaded clients); a proposal without a known
 * client opens nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClientNavigateAction implements Function0<Object> {
    public final MainViewModel viewModel;
    public final Object navigation;
    public final Object item;
    public final byte kind;

    public ClientNavigateAction(MainViewModel viewModel, Object navigation, Object item, byte kind) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13: {
                String clientId = ((WaitlistProposalDto) item).getClientId();
                if (clientId == null) {
                    return Unit.INSTANCE;
                }
                for (Object candidate : ((UiState) viewModel.viewState.state.getValue()).clients) {
                    Client client = (Client) candidate;
                    if (clientId.equals(client.getId())) {
                        viewModel.openClientCard(client);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClientNavigateAction kind " + kind);
        }
    }
}

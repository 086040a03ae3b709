/*
 * Composes one row of a client list for a lazy list's item callback. invoke takes the client at
 * the given index from items and draws its name as a full-width clickable text above its phone in
 * the secondary color. Clicking the name passes that client to onClick.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import ru.brilavan.clientovka.domain.model.Client;

/**
 * One row of the client search dialog's list (ActionLambda2 kind 10): the client's name and phone;
 * a click hands the client to the dialog's callback.
 */
public final class ClientSearchRow implements Function4 {
    public final List items;
    public final pq palette;
    public final Function1 onClick;

    public ClientSearchRow(List items, pq palette, Function1 onClick) {
        this.items = items;
        this.palette = palette;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int index = (Integer) indexArg;
        // The index must lie within items, since List.get throws past its end.
        Client client = (Client) this.items.get(index);
        composer.startReplaceGroup(-1720931385);
        // The lambda captures this row's client, so each row reports its own client.
        Function0 click = () -> this.onClick.invoke(client);
        ModifierChain row = PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        TextComposables.text(client.getName(), ColorConverter.clickable(row, false, null, click, 15),
                this.palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Only the name carries the click; the phone text gets no modifier.
        TextComposables.text(client.getPhone(), null, this.palette.textSecondary, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131066);
        composer.p(false);
        return Unit.INSTANCE;
    }
}

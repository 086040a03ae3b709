/*
 * Fills a lazy list with one row per call log entry, in the list's order. A row is marked as
 * chosen when the entry's number is in selectedIds, and clicking it hands that entry to
 * onCallClick.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The recent calls list's items (CallsListContent 0's LazyColumn), by kind. 0: one row a call
 * (MailMessageItems.MailDetailRow), marked when its number is among the chosen ones; a row's click hands
 * the call to onCallClick.
 */
public final class CallsListLambda implements Function1 {
    public final List calls;
    public final ColorPalette palette;
    public final Set selectedIds;
    public final Function1 onCallClick;
    public final byte kind;

    public CallsListLambda(List calls, ColorPalette palette, Set selectedIds, Function1 onCallClick, byte kind) {
        this.calls = calls;
        this.palette = palette;
        this.selectedIds = selectedIds;
        this.onCallClick = onCallClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 0) {
            throw new IllegalStateException("CallsListLambda kind " + this.kind);
        }
        LazyLists.LazyItems list = (LazyLists.LazyItems) scope;
        for (Object element : this.calls) {
            CallLogEntry call = (CallLogEntry) element;
            // Membership is tested by number alone, so two calls from one number are both marked
            // or both unmarked.
            boolean chosen = this.selectedIds.contains(call.number);
            // The click is built per entry, so each row's click carries its own call.
            Function0 onClick = () -> {
                this.onCallClick.invoke(call);
                return Unit.INSTANCE;
            };
            // The item key joins the number and dateMillis with a slash, e.g. number 555 at 1000
            // gives "555/1000"; two entries with the same number and time get the same key.
            list.item(call.number + "/" + call.dateMillis, (Function3) (itemScope, composer, changed) -> {
                MailMessageItems.MailDetailRow(call, this.palette, chosen, onClick, (ap2) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adds one lazy-list item per support message, keyed by the message's id, and each item's content
 * draws that message with SupportMessageViews.MessageItem in the captured palette. The request
 * flag is worked out once per message while the list is built, not when an item is drawn.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.brilavan.clientovka.domain.model.SupportMessage;

/**
 * Lazy list contents, by kind. 1: a support thread's messages, one item per message keyed by its id; the user's first
 * message (the original request) is shown as the request.
 */
public final class ThreadListContent implements Function1 {
    public final Object items;
    public final Object key;
    public final Object colors;
    public final byte kind;

    public ThreadListContent(Object items, Object key, Object colors, byte kind) {
        this.items = items;
        this.key = key;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                LazyLists.LazyItems list = (LazyLists.LazyItems) scope;
                for (Object element : (List) this.items) {
                    SupportMessage message = (SupportMessage) element;
                    // Only a message whose id equals key is drawn as the request; with a null key
                    // none is, and message ids must not be null or this call throws.
                    boolean request = message.getId().equals(this.key);
                    list.item(message.getId(), (Function3) (itemScope, composer, changed) -> {
                        // The item's scope and changed arguments go unused, and MessageItem always
                        // gets 0 as its flags.
                        SupportMessageViews.MessageItem(message, request, (ColorPalette) this.colors, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreadListContent kind " + this.kind);
        }
    }
}

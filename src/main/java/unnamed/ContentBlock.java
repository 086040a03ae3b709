package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.domain.model.Client;

/**
 * Two blocks of the reports. With a changed mask: the option dropdown's restart block. Without: the mailing list
 * dialog's confirm button, which copies the listed clients' phones (one a line, after the message when there is one)
 * to the clipboard, stores the list as a mailing with the message and closes the dialog.
 */
public final class ContentBlock implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final boolean restart;

    /** The option dropdown's restart block. */
    public ContentBlock(Object selectedLabel, Object options, Object onSelect, Object colors, Object modifier, int changed) {
        this.a = selectedLabel;
        this.b = options;
        this.c = onSelect;
        this.d = colors;
        this.e = modifier;
        this.changed = changed;
        this.restart = true;
    }

    /** The mailing list dialog's confirm button. */
    public ContentBlock(Object clients, Object viewModel, Object colors, Object message, Object shown) {
        this.a = clients;
        this.b = viewModel;
        this.c = colors;
        this.d = message;
        this.e = shown;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.restart) {
            ReportScreens.OptionDropdown((String) this.a, (ArrayList) this.b, (Function1) this.c, (ColorPalette) this.d,
                    (UiModifier) this.e, (Composer) composerArg, ResultUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainViewModel viewModel = (MainViewModel) this.b;
        Function0 copy = () -> {
            StringBuilder text = new StringBuilder();
            String message = (String) ((MutableState) this.d).getValue();
            if (message != null && !StringsKt.isBlank(message)) {
                text.append(message.trim()).append('\n');
            }
            for (Object item : (List) this.a) {
                Client client = ((ClientStats) item).client;
                if (!StringsKt.isBlank(client.getPhone())) {
                    text.append(client.getPhone()).append('\n');
                }
            }
            ClipboardManager clipboard = (ClipboardManager) viewModel.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("clients", text.toString().trim()));
            // The list is stored as a mailing of its clients (DispatchTask 13); once stored, the message is cleared.
            List orders = new ArrayList();
            for (Object item : (List) this.a) {
                orders.add(new ContactOrder(((ClientStats) item).client));
            }
            new DispatchTask(orders, viewModel, this.d, this.d, (byte) 13).invoke();
            ((MutableState) this.e).setValue(Boolean.FALSE);
            viewModel.showMessage("\u0421\u043f\u0438\u0441\u043e\u043a \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d");
            return Unit.INSTANCE;
        };
        mj1.p(copy, null, !((List) this.a).isEmpty(), null, null, null,
                e43.i0(-1431005542, new ButtonLabel("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                        ((ColorPalette) this.c).accent), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

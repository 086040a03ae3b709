package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The invite card's "Скопировать код", by kind. 2: the code goes on the clipboard and the user is told. 1 (ClientSectionLambda 1,
 * the company's public link): the link goes on the clipboard and the user is told.
 */
public final class CopyCodeAction implements Function0, Function1 {
    public final Context context;
    public final String code;
    public final MainViewModel viewModel;
    public final byte kind;

    public CopyCodeAction(Context context, String code, MainViewModel viewModel, byte kind) {
        this.context = context;
        this.code = code;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2 && this.kind != 1) {
            throw new IllegalStateException("CopyCodeAction kind " + this.kind);
        }
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(this.kind == 2 ? "code" : "link", this.code));
            this.viewModel.showMessage(this.kind == 2 ? "Код скопирован" : "Ссылка скопирована");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}

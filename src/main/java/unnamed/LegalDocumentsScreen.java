package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.data.remote.dto.LegalDocumentDto;
import ru.brilavan.clientovka.data.remote.dto.LegalDocumentsDto;

/**
 * The start gate's legal documents step (LayoutRenderer case 0, after the user is known and the
 * documents are loaded): the required documents the user has not accepted yet, the personal ones
 * (cabinet = false) before the cabinet choice, the cabinet's ones (cabinet = true) after it. Each
 * document is a row with a checkbox and its title, which opens the document (ScreenRenderer kind 3);
 * the accept button, enabled once every row is checked, sends the acceptance (MainViewModel.acceptConsents),
 * and the gate moves on when the accepted set covers them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LegalDocumentsScreen {
    private LegalDocumentsScreen() {
    }

    public static void LegalDocumentsScreen(MainViewModel viewModel, ColorPalette palette, boolean cabinet, ap2 c, int changed) {
        c.a0(cabinet ? -1930381250 : -1930381251);
        LegalDocumentsDto documents = (LegalDocumentsDto) viewModel.legalDocuments.getValue();
        Set accepted = (Set) viewModel.acceptedDocuments.getValue();
        List<String> required = documents == null ? Collections.emptyList()
                : cabinet ? documents.getCabinetRequired() : documents.getPersonalRequired();
        ArrayList<String> pending = new ArrayList<>();
        for (String key : new LinkedHashSet<>(required)) {
            if (!accepted.contains(key)) {
                pending.add(key);
            }
        }
        Object remembered = c.O();
        if (remembered == s81.a) {
            remembered = SnapshotStates.mutableStateOf(Collections.emptySet());
            c.k0(remembered);
        }
        MutableObservedState checked = (MutableObservedState) remembered;
        Context context = (Context) c.j(wb.b);
        UiNodeEmitter.emit("LegalDocumentsScreen.title", cabinet ? "Документы кабинета" : "Документы", palette, c);
        UiNodeEmitter.emit("LegalDocumentsScreen.hint", "Чтобы продолжить, примите документы", palette, c);
        for (String key : pending) {
            LegalDocumentDto document = null;
            if (documents != null) {
                for (LegalDocumentDto candidate : documents.getDocuments()) {
                    if (key.equals(candidate.getKey())) {
                        document = candidate;
                        break;
                    }
                }
            }
            String url = document != null ? document.getUrl() : "";
            c.a0(key.hashCode());
            new ScreenRenderer(document, palette, key, checked, url, context, (byte) 3).invoke(LayoutScope.SCOPE, c, 0);
            c.p(false);
        }
        boolean allChecked = ((Set) checked.getValue()).containsAll(pending);
        UiNodeEmitter.emit("LegalDocumentsScreen.accept", "Принять", (Function0) new Accept(viewModel, pending, checked), allChecked,
                palette, c);
        c.p(false);
    }

    /** The accept button: the checked documents are accepted on the server. */
    static final class Accept implements Function0<Object> {
        private final MainViewModel viewModel;
        private final List<String> pending;
        private final MutableObservedState checked;

        Accept(MainViewModel viewModel, List<String> pending, MutableObservedState checked) {
            this.viewModel = viewModel;
            this.pending = pending;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            if (((Set) checked.getValue()).containsAll(pending)) {
                viewModel.acceptConsents(pending);
            }
            return Unit.INSTANCE;
        }
    }
}

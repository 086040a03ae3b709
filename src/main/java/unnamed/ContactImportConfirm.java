package unnamed;

import kotlin.Unit;
import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The phone book import's confirmation: hides the dialog and imports the filtered contacts
 * (CoroutineState2's block 5: ContactSyncTask.syncContacts merges a contact whose number is stored into
 * it, filling only blank fields, and stores the others as new personal contacts); a toast tells how
 * many were imported and onDone runs.
 */
public final class ContactImportConfirm implements Function0 {
    public final List filtered;
    public final ContactImportFilter filter;
    public final CoroutineScope scope;
    public final w24 showConfirm;
    public final w24 importing;
    public final ContactViewModel viewModel;
    public final Context context;
    public final Function0 onDone;

    public ContactImportConfirm(List filtered, ContactImportFilter filter, CoroutineScope scope, w24 showConfirm, w24 importing, ContactViewModel viewModel, Context context,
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
        this.importing.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CoroutineState2(this.viewModel, this.filtered, this.filter, this.context, this.onDone, this.importing, null));
        return Unit.INSTANCE;
    }
}

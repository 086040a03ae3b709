/*
 * A no-argument callback bound to one view model and one company, whose kind byte picks what
 * happens to that company. Kinds 0 and 1 launch coroutines built from the company id, and kinds 2
 * and 3 hand a remove or restore action carrying the id to hx5.a together with viewModel.actions.
 * Any other kind launches a coroutine with the whole company. Every call returns Unit.INSTANCE.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.Company;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final public class CompanyAction implements Function0 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final Company company;
    
    public CompanyAction(final MainViewModel viewModel, final Company company, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.company = company;
    }

    @Override
    public final Object invoke() {
        final MainViewModel viewModel;
        final Unit instance;
        final Company company;
        final String id;
        viewModel = this.viewModel;
        instance = Unit.INSTANCE;
        company = this.company;
        // The id is read for every kind, including the default, which uses the company itself. The
        // id.getClass() calls below throw NullPointerException on a null id before anything is
        // launched or posted.
        id = company.getId();
        switch (kind) {
            case 0: {
                id.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompanySelectCoroutine(viewModel, id, null, (byte)0));
                return instance;
            }
            case 1: {
                // A new ErrorCollector is made for each invocation and passed to the coroutine
                // together with the id.
                final ErrorCollector errorCollector = new ErrorCollector((byte)17);
                id.getClass();
                final MainViewModel viewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralCoroutine(viewModel2, errorCollector, id, null, (byte)6));
                return instance;
            }
            case 2: {
                id.getClass();
                // Kinds 2 and 3 start no coroutine; they only pass the action to hx5.a.
                hx5.a(viewModel.actions, new RemoveCompanyAction(id));
                return instance;
            }
            case 3: {
                id.getClass();
                hx5.a(viewModel.actions, new RestoreCompanyAction(id));
                return instance;
            }
            default: {
                // Kind 4: the company selection's card makes its company the one in use, its branches and
                // users loaded (CoroutineBlock 3).
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(viewModel, company, null, (byte) 3));
                return instance;
            }
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A client company card's "Записаться" (ComposeLambda's ClickAction there; the generated
 * ClickAction is another lambda), by kind. 0: the company's free slots open in its schedule.
 */
public final class CompanyBookAction implements Function0, Function1 {
    public final MainViewModel viewModel;
    public final String companyId;
    public final byte kind;

    public CompanyBookAction(MainViewModel viewModel, String companyId, byte kind) {
        this.viewModel = viewModel;
        this.companyId = companyId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("CompanyBookAction kind " + this.kind);
        }
        this.viewModel.openClientCompanySchedule(this.companyId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.Company;

/** A company click, by kind. 4: the company selection's card switches to that company. */
public final class h60 implements Function0 {
    public final MainViewModel viewModel;
    public final Company company;
    public final byte kind;

    public h60(MainViewModel viewModel, Company company, byte kind) {
        this.viewModel = viewModel;
        this.company = company;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.viewModel.dispatch(new CompanySwitch(this.company.getId()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h60 kind " + this.kind);
        }
    }
}

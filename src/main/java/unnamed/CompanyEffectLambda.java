package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.Company;

/**
 * The billing screen's effect keyed on the invoice form's toggle: while the form is open, it fills
 * the still empty company name and address fields from the current company. It never suspends,
 * so it returns its result at once.
 */
public final class CompanyEffectLambda implements Function2 {
    public final Company company;
    public final MutableState formOpen;
    public final MutableState companyName;
    public final MutableState address;

    public CompanyEffectLambda(Company company, MutableState formOpen, MutableState companyName, MutableState address, Object continuation) {
        this.company = company;
        this.formOpen = formOpen;
        this.companyName = companyName;
        this.address = address;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) formOpen.getValue() && company != null) {
            if (((String) companyName.getValue()).isEmpty()) {
                companyName.setValue(company.getName());
            }
            String companyAddress = company.getAddress();
            if (((String) address.getValue()).isEmpty() && companyAddress != null) {
                address.setValue(companyAddress);
            }
        }
        return Unit.INSTANCE;
    }
}

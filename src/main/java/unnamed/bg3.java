package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.Company;

/**
 * Company card contents, by kind. 5: a deleted company (company, palette, view model, onDelete):
 * its name, "Восстановить" (the cabinet comes back) and "Удалить навсегда" (opens the confirmation).
 * 6: a company of the user (company, view model, palette, role label): its name and the role.
 */
public final class bg3 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public bg3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return dm6.a;
        }
        Company company = (Company) this.first;
        switch (this.kind) {
            case 5: {
                ColorPalette colors = (ColorPalette) this.second;
                MainViewModel viewModel = (MainViewModel) this.third;
                z86.b(company.getName(), null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                Function0 restore = () -> {
                    viewModel.dispatch(new RestoreCompanyAction(company.getId()));
                    return dm6.a;
                };
                jl0.b("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", colors, restore, true, true, null, ky3.a,
                        false, composer, 0, 128);
                jl0.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430", colors, this.fourth, true,
                        true, null, ky3.a, false, composer, 0, 128);
                return dm6.a;
            }
            case 6: {
                ColorPalette colors = (ColorPalette) this.third;
                z86.b(company.getName(), null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                z86.b((String) this.fourth, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return dm6.a;
            }
            default:
                throw new IllegalStateException("bg3 kind " + this.kind);
        }
    }
}

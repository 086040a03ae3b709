/*
 * Draws a card's content for one kind; only kind 10 exists, and any other kind throws
 * IllegalStateException. For kind 10 the slots hold the company, the color palette and the view
 * model, in that order. The card's button dispatches a join request carrying that company's id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.Company;

/** Card contents, by kind. 10: a company found by the company search: its name, phone and "Подать заявку" (a join request). */
public final class m implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public m(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 10: {
                // The mask 17 tested against 16: changed = 16 gives false and takes the U path,
                // while 0 or 17 give true and draw the card.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                Company company = (Company) this.first;
                ColorPalette colors = (ColorPalette) this.second;
                z86.b(company.getName(), null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                String phone = company.getPhone();
                // The phone is drawn only when it is non-null and non-empty; a blank string such
                // as " " is still drawn. Each branch runs a0 with its own number, followed by
                // p(false).
                if (phone != null && !phone.isEmpty()) {
                    composer.a0(-1862119771);
                    z86.b(phone, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(-1861969011);
                    composer.p(false);
                }
                MainViewModel viewModel = (MainViewModel) this.third;
                kotlin.jvm.functions.Function0 join = () -> {
                    // The id is read from the captured company when clicked and wrapped in
                    // CompanyJoinRequested before dispatch.
                    viewModel.dispatch(new CompanyJoinRequested(company.getId()));
                    return Unit.INSTANCE;
                };
                jl0.b("\u041f\u043e\u0434\u0430\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443", colors, join, false, true, null,
                        ky3.a, false, composer, 0, 128);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("m kind " + this.kind);
        }
    }
}

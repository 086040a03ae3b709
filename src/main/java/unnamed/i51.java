package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icons, by kind. 0: a deleted company's delete button icon. 2: the personal contact card's icon. 3: the contacts search field's icon. 4: a contact row's edit button icon.
 * 9: the services search field's icon. 10: its close button's icon.
 */
public final class i51 implements Function2 {
    public final pq colors;
    public final byte kind;

    public i51(pq colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // A deleted company's icon button: delete it for good.
                mz2.a(ScaffoldLayout.deleteIcon, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, this.colors.error, composer, 48, 4);
                return Unit.INSTANCE;
            case 2:
                mz2.a(AccountIcons.personIcon(), null, null, this.colors.accent, composer, 48, 4);
                return Unit.INSTANCE;
            case 3:
                mz2.a(qn1.N(), null, null, this.colors.textSecondary, composer, 48, 4);
                return Unit.INSTANCE;
            case 4:
                mz2.a(CommonHelpers.getEditIcon(), "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", null, this.colors.textSecondary, composer, 48, 4);
                return Unit.INSTANCE;
            case 9:
                mz2.a(qn1.N(), null, null, this.colors.textSecondary, composer, 48, 4);
                return Unit.INSTANCE;
            case 10:
                mz2.a(BookingUiUtils.getCloseIcon(), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0438\u0441\u043a", null,
                        this.colors.textSecondary, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("i51 kind " + this.kind);
        }
    }
}

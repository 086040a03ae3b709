package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.CompanyMember;

/**
 * A picker's choice kept as an id, by kind. 10: a staff member (its user id); 11: a branch (its
 * id). No choice keeps null.
 */
public final class zn6 implements Function1 {
    public final w24 selectedId;
    public final byte kind;

    public zn6(Object selectedId, byte kind) {
        this.selectedId = (w24) selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 10:
                this.selectedId.setValue(item == null ? null : ((CompanyMember) item).getUserId());
                return Unit.INSTANCE;
            case 11:
                this.selectedId.setValue(item == null ? null : ((Branch) item).getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zn6 kind " + this.kind);
        }
    }
}

/*
 * Wraps one found user and the main view model. Invoking it with kind 20 hands the user to
 * addStaffMember, and the one-argument invoke ignores its argument and does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.User;

/** The staff search's "Добавить", by kind. 20: the found user is invited to the cabinet as a master. */
public final class StaffAddAction implements Function0, Function1 {
    public final MainViewModel viewModel;
    public final User user;
    public final byte kind;

    public StaffAddAction(MainViewModel viewModel, User user, byte kind) {
        this.viewModel = viewModel;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws before the view model is touched.
        if (this.kind != 20) {
            throw new IllegalStateException("StaffAddAction kind " + this.kind);
        }
        this.viewModel.addStaffMember(this.user);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}

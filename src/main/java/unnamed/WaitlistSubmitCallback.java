package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * What the waiting-list form does once its request is answered: on success it clears the form
 * (names, comment, services, date, days, time, custom time and priority back to where the screen
 * starts them, the phone back to "+7") and loads the company's list again into its state; on a
 * failure the form stays as it was typed.
 */
public final class WaitlistSubmitCallback implements Function1 {
    public final MutableState firstNameState;
    public final MutableState lastNameState;
    public final MutableState commentState;
    public final MutableState phoneState;
    public final MutableState countState;
    public final MutableState serviceIdsState;
    public final MutableState dateState;
    public final MutableState weekdaysState;
    public final MutableState timeSlotState;
    public final MutableState customTimeState;
    public final MutableState priorityState;
    public final String companyId;
    public final MainViewModel viewModel;
    public final MutableState listState;

    public WaitlistSubmitCallback(MutableState firstNameState, MutableState lastNameState, MutableState commentState,
            MutableState phoneState, MutableState countState, MutableState serviceIdsState, MutableState dateState,
            MutableState weekdaysState, MutableState timeSlotState, MutableState customTimeState,
            MutableState priorityState, String companyId, MainViewModel viewModel, MutableState listState) {
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.commentState = commentState;
        this.phoneState = phoneState;
        this.countState = countState;
        this.serviceIdsState = serviceIdsState;
        this.dateState = dateState;
        this.weekdaysState = weekdaysState;
        this.timeSlotState = timeSlotState;
        this.customTimeState = customTimeState;
        this.priorityState = priorityState;
        this.companyId = companyId;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object success) {
        if (((Boolean) success).booleanValue()) {
            this.firstNameState.setValue("");
            this.lastNameState.setValue("");
            this.commentState.setValue("");
            this.phoneState.setValue("+7");
            this.countState.setValue(0);
            this.serviceIdsState.setValue(SetsKt.emptySet());
            this.dateState.setValue(null);
            this.weekdaysState.setValue(SetsKt.emptySet());
            this.timeSlotState.setValue(null);
            this.customTimeState.setValue("");
            this.priorityState.setValue(Boolean.FALSE);
            WaitlistUtils.launchIfNotBlank(this.companyId, this.viewModel, (ValueState) this.listState);
        }
        return Unit.INSTANCE;
    }
}

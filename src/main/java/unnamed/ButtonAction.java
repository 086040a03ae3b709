package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on a shown flag, by kind. Open (true): 19 the report's branch dropdown, 21 its option dropdown, 23 the schedule's
 * menu. Close (false): 20 and 22 those dropdowns, 24 the schedule's menu, 29 the report's start date picker. Flip: 25 the
 * clients filter's descending order (ScheduleContentLambda2 6), 27 the report's interval card, 28 its company filter card.
 * The colour settings (SettingsColorScreen) name the preference in question: a row's click asks to pick its colour (1
 * requests, 6 cancelled, 7 past, 8 client bookings, 10 personal events, 12 company events, 14 service, 3 category), a
 * reset icon asks to apply the default to what exists (9, 11, 13, 2, 4 as 8, 10, 12, 14, 3; 5 the service colours).
 */
public final class ButtonAction implements Function0 {
    public final Object state;
    public final byte kind;

    public ButtonAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableObservedState state = (MutableObservedState) this.state;
        switch (this.kind) {
            case 19:
            case 21:
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
            case 22:
            case 24:
            case 29:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
            case 27:
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 1:
                state.setValue("request_color");
                return Unit.INSTANCE;
            case 6:
                state.setValue("canceled_color");
                return Unit.INSTANCE;
            case 7:
                state.setValue("past_color");
                return Unit.INSTANCE;
            case 8:
            case 9:
                state.setValue("default_booking_color");
                return Unit.INSTANCE;
            case 10:
            case 11:
                state.setValue("default_personal_event_color");
                return Unit.INSTANCE;
            case 12:
            case 13:
                state.setValue("default_company_event_color");
                return Unit.INSTANCE;
            case 14:
            case 2:
                state.setValue("default_service_color");
                return Unit.INSTANCE;
            case 3:
            case 4:
                state.setValue("default_category_color");
                return Unit.INSTANCE;
            case 5:
                state.setValue("colorize_by_service");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonAction kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The button contents of BookingDetailsContent's sections (the tree lacks them): the income and
 * expense rows' buttons that take the services' sum (BookingAction2 2/3 and 9/10; kind 11 names them DelayUtils.first
 * and second name the same two), and the request's confirm button. Their texts are chosen here.
 */
public final class BookingDetailsSlots implements Function2 {
    public static final ContentSlot incomeButtonContent = new ContentSlot(-1306517213, false, new BookingDetailsSlots((byte) 0));
    public static final ContentSlot expenseButtonContent = new ContentSlot(1481934654, false, new BookingDetailsSlots((byte) 1));
    public static final ContentSlot confirmButtonContent = new ContentSlot(-412938467, false, new BookingDetailsSlots((byte) 2));

    public final byte kind;

    public BookingDetailsSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = kind == 2 ? "Подтвердить" : "По услугам";
            Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

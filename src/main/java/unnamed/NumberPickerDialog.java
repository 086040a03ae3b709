package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The contacts screen's number picker dialog (a): the phone's numbers, each with a button that starts a
 * new contact with it (onPick with the ScannedPhone), or a note when it is already among the personal
 * contacts; a close button (onDismiss). See PhoneBookDialogs.numbers.
 */
public final class NumberPickerDialog {
    private NumberPickerDialog() {
    }

    public static void a(int changed, pq palette, Function0 onDismiss, Function1 onPick, ap2 composer, List candidates, Set existing, boolean busy) {
        PhoneBookDialogs.numbers(changed, palette, onDismiss, onPick, composer, candidates, existing, busy);
    }
}

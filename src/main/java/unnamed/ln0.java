package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The contacts screen's number picker dialog (a): the phone's numbers, each with a button that starts a
 * new contact with it (onPick with the ScannedPhone), or a note when it is already among the personal
 * contacts; a close button (onDismiss).
 */
public final class ln0 {
    private ln0() {
    }

    public static void a(int changed, pq palette, Function0 onDismiss, Function1 onPick, ap2 composer, List candidates, Set existing, boolean busy) {
        composer.a0(1510946077);
        b97.b(onDismiss, e43.i0(1510946078, new jh0.CloseButton(onDismiss, palette), composer), null, null,
                e43.i0(1510946079, new wd0.Label("Номер из телефона"), composer),
                e43.i0(1510946080, new jh0.Rows(palette, candidates, existing, busy, onPick, true), composer), null, palette.L, 0L, palette.g,
                palette.g, null, composer, 0, 0);
        composer.p(false);
    }
}

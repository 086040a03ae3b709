package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The booking edit dialog's confirm button: hands the chosen start (epoch milliseconds in the dialog's zone) and the comment to onSave. */
public final class kv0 implements Function2 {
    public final w24 startState;
    public final ZoneId zone;
    public final Function2 onSave;
    public final w24 commentState;
    public final pq palette;

    public kv0(w24 startState, ZoneId zone, Function2 onSave, w24 commentState, pq palette) {
        this.startState = startState;
        this.zone = zone;
        this.onSave = onSave;
        this.commentState = commentState;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Function0 save = () -> {
                long start = ((LocalDateTime) this.startState.getValue()).atZone(this.zone).toInstant().toEpochMilli();
                this.onSave.invoke(start, this.commentState.getValue());
                return dm6.a;
            };
            mj1.p(save, null, true, null, null, null,
                    e43.i0(-407520871, new ButtonLabel("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", this.palette.a), composer),
                    composer, 805306368, 510);
        } else {
            composer.U();
        }
        return dm6.a;
    }
}

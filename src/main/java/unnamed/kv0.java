/*
 * One block class serves three dialog pieces chosen by kind. invoke checks kinds -2 and 13 first
 * and sends them to supportSend and supportBody; every other kind falls through to the booking
 * edit confirm button. The public constructors all delegate to the private one and fill only the
 * fields their kind reads, leaving the rest null. The slots a to e hold different things for each
 * kind, so each branch's casts must match the argument order of the constructor that built the
 * block.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog blocks, by kind. -1: the booking edit dialog's confirm button: hands the chosen start (epoch milliseconds in the
 * dialog's zone) and the comment to onSave. -2: the new support request dialog's send button (the subject and the message
 * to MainViewModel.createSupportThread, then the dialog closes). 13: that dialog's body (the subject chips, the message).
 */
public final class kv0 implements Function2 {
    public final w24 startState;
    public final ZoneId zone;
    public final Function2 onSave;
    public final w24 commentState;
    public final pq palette;
    public final byte kind;
    /**
     * For kind -2 the slots are: a the view model, b onClose, c the message state, d the detail
     * state, e the subject state. For kind 13 they are: a the detail state, b the submitting
     * state, c the subject state, d the message state, and e is null.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /** -2: the support request dialog's send button. */
    public kv0(MainViewModel viewModel, Function0 onClose, w24 messageState, w24 detailState, w24 subjectState) {
        this(null, null, null, null, null, (byte) -2, viewModel, onClose, messageState, detailState, subjectState);
    }

    /** 13: the support request dialog's body. */
    public kv0(w24 detailState, ColorPalette colors, w24 submittingState, w24 subjectState, w24 messageState, byte kind) {
        // The colors are stored in the palette field, which supportBody casts back to
        // ColorPalette.
        this(null, null, null, null, colors, kind, detailState, submittingState, subjectState, messageState, null);
    }

    private kv0(w24 startState, ZoneId zone, Function2 onSave, w24 commentState, pq palette, byte kind, Object a, Object b,
            Object c, Object d, Object e) {
        this.startState = startState;
        this.zone = zone;
        this.onSave = onSave;
        this.commentState = commentState;
        this.palette = palette;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public kv0(w24 startState, ZoneId zone, Function2 onSave, w24 commentState, pq palette) {
        this(startState, zone, onSave, commentState, palette, (byte) -1, null, null, null, null, null);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kinds -2 and 13 return before the booking branch, so any other kind, -1 included, draws
        // the confirm button.
        if (this.kind == -2) {
            return supportSend(composer, changed);
        }
        if (this.kind == 13) {
            return supportBody(composer, changed);
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Function0 save = () -> {
                // The start is read when the button is clicked, not when it is composed. The
                // LocalDateTime is placed in zone and converted to epoch milliseconds; for
                // example, 10:00 in a zone at UTC+3 gives the instant of 07:00 UTC.
                long start = ((LocalDateTime) this.startState.getValue()).atZone(this.zone).toInstant().toEpochMilli();
                // onSave receives the start as a boxed Long and the comment state's value as it
                // is.
                this.onSave.invoke(start, this.commentState.getValue());
                return Unit.INSTANCE;
            };
            mj1.p(save, null, true, null, null, null,
                    e43.i0(-407520871, new ButtonLabel("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", this.palette.a), composer),
                    composer, 805306368, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private Object supportSend(ap2 composer, int changed) {
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // These casts follow the -2 constructor's argument order; d, the detail state, is not read
        // here.
        MainViewModel viewModel = (MainViewModel) this.a;
        Function0 onClose = (Function0) this.b;
        w24 messageState = (w24) this.c;
        w24 subjectState = (w24) this.e;
        // This value is read during composition only to decide the third argument of mj1.p. That
        // argument is true only for a non-null, non-blank message, so "" and "  " both give false.
        // The click reads the state again, so it sends the latest text.
        String message = (String) messageState.getValue();
        Function0 send = () -> {
            // The chosen subject's value and the message go to createSupportThread first. Only
            // after that is the message cleared and onClose run.
            viewModel.createSupportThread(((ru.brilavan.clientovka.domain.model.SupportSubject) subjectState.getValue()).getValue(),
                    (String) messageState.getValue());
            messageState.setValue("");
            onClose.invoke();
            return Unit.INSTANCE;
        };
        mj1.p(send, null, message != null && !StringsKt.isBlank(message), null, null, null,
                e43.i0(-1583017263, new ButtonLabel("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", 0L), composer),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    private Object supportBody(ap2 composer, int changed) {
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        ColorPalette colors = (ColorPalette) this.palette;
        w24 submittingState = (w24) this.b;
        w24 subjectState = (w24) this.c;
        w24 messageState = (w24) this.d;
        // selected is read once before the loop, so every chip compares against the same subject.
        // Because these are enum constants, equality is by identity.
        Object selected = subjectState.getValue();
        for (ru.brilavan.clientovka.domain.model.SupportSubject subject : ru.brilavan.clientovka.domain.model.SupportSubject.values()) {
            // Each lambda captures its own loop constant, so clicking a chip stores that chip's
            // subject.
            Function0 choose = () -> {
                subjectState.setValue(subject);
                return Unit.INSTANCE;
            };
            x53.h(subject.getValue(), subject == selected, colors, choose, composer, 0);
        }
        kotlin.jvm.functions.Function1 onMessage = value -> {
            messageState.setValue(value);
            return Unit.INSTANCE;
        };
        String message = (String) messageState.getValue();
        // A null message is shown as an empty string.
        LabeledField.render(colors, message != null ? message : "", onMessage,
                "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", ky3.a, 0, 5, false, composer, 0, 0);
        // The progress text appears only when the state holds Boolean.TRUE; null or FALSE leaves
        // it out.
        if (Boolean.TRUE.equals(submittingState.getValue())) {
            z86.b("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026", null, colors.textSecondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}

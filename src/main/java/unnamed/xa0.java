/*
 * Composes the body of the profile's billing section for kind 3; any other kind throws. It reads
 * the billing state from the captured state object and turns it into one line of text. It then
 * emits that text, a spacer and a button whose click opens the billing screen through the view
 * model. The click lambda is kept in the composer's slot, so later compositions reuse it instead
 * of allocating a new one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.data.remote.dto.BillingStateDto;

/**
 * Section bodies on the view model and a state, by kind. 3: the profile's "Тарифы и оплата" section: the billing
 * state's days left (or a line while it is not loaded) and a button that opens the billing screen.
 */
public final class xa0 implements Function3 {
    public final pq palette;
    public final MainViewModel viewModel;
    public final yv5 state;
    public final byte kind;

    public xa0(pq palette, MainViewModel viewModel, yv5 state, byte kind) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 3) {
            throw new IllegalStateException("xa0 kind " + this.kind);
        }
        // When R, given bit 1 of changed and whether the 0x11 bits differ from 16, returns false,
        // U is called and nothing is emitted. For example, changed 16 passes false as the second
        // argument.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        BillingStateDto billing = (BillingStateDto) this.state.getValue();
        String text;
        // The order is null first, then paused, otherwise the days-left prefix plus
        // getCalendarDaysLeft. So 12 days left shows that prefix followed by 12.
        if (billing == null) {
            text = "\u0414\u0430\u043d\u043d\u044b\u0435 \u043e\u0431 \u043e\u043f\u043b\u0430\u0442\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u0442\u0441\u044f";
        } else if (billing.getPaused()) {
            text = "\u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e";
        } else {
            text = "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0434\u043d\u0435\u0439: " + billing.getCalendarDaysLeft();
        }
        z86.b(text, null, this.palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        oz2.d(composer, zp5.f(ky3.a, 6.0F));
        Object open = composer.O();
        // A new OpenBilling is stored with k0 only when h returns true for the view model or the
        // slot holds s81.a; otherwise the instance read by O is reused.
        if (composer.h(this.viewModel) || open == s81.a) {
            open = new OpenBilling(this.viewModel);
            composer.k0(open);
        }
        jl0.b("\u0422\u0430\u0440\u0438\u0444\u044b", this.palette, (Function0) open, true, true, zf1.t(), zp5.d(ky3.a, 1.0F), false, composer, 0, 128);
        return Unit.INSTANCE;
    }

    /** The section's button: the billing screen opens. */
    static final class OpenBilling implements Function0 {
        private final MainViewModel viewModel;

        OpenBilling(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            this.viewModel.openBilling();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Holds one composition's arguments for the individual payment section and, when invoked with a
 * composer, calls the section again with exactly those arguments, so a restart redraws it without
 * its caller composing again.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.data.remote.dto.PaymentDto;

/**
 * Restart block of the individual payment section: composes it again with its form state, tiers,
 * fields and actions.
 */
public final class PaymentRowLambda implements Function2 {
    public final ColorPalette palette;
    public final BillingFormState selection;
    public final List tiers;
    public final String phoneText;
    public final String companyText;
    public final String days;
    public final Function1 daysChanged;
    public final String comment;
    public final Function1 commentChanged;
    public final PaymentDto pendingPayment;
    public final Function0 commentManualPayment;
    public final Function0 confirmManualPayment;
    /**
     * The changed flags of the call that built this block; every restart reuses them instead of
     * the flags passed to invoke.
     */
    public final int changed;

    /**
     * Arguments arrive in the section's own parameter order, and invoke passes them back in that
     * same order.
     */
    public PaymentRowLambda(ColorPalette palette, BillingFormState selection, List tiers, String phoneText, String companyText, String days, Function1 daysChanged, String comment, Function1 commentChanged, PaymentDto pendingPayment, Function0 commentManualPayment, Function0 confirmManualPayment, int changed) {
        this.palette = palette;
        this.selection = selection;
        this.tiers = tiers;
        this.phoneText = phoneText;
        this.companyText = companyText;
        this.days = days;
        this.daysChanged = daysChanged;
        this.comment = comment;
        this.commentChanged = commentChanged;
        this.pendingPayment = pendingPayment;
        this.commentManualPayment = commentManualPayment;
        this.confirmManualPayment = confirmManualPayment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they go through ChangedFlags.update; the
        // composer argument is cast to Composer, so another type fails with ClassCastException,
        // and changedArg is never read.
        BillingComposables.IndividualPaymentSection(palette, selection, tiers, phoneText, companyText, days, daysChanged, comment, commentChanged, pendingPayment, commentManualPayment, confirmManualPayment, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

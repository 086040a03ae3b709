package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose-style callback: given a composer and a change value, it calls LegendDot with the stored
 * seed and d03.Y(1), ignores the second argument and returns Unit.
 */
public final class SeedInvoker implements Function2
{
    public final long seed;

    public SeedInvoker(final int m, final long seed)
    {
        this.seed = seed;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue)
    {
        final ap2 composer = (ap2) composerValue;
        CompanyWeekScheduleKt.LegendDot(this.seed, composer, d03.Y(1));
        return Unit.INSTANCE;
    }
}

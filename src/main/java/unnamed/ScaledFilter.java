/*
 * Describes a filter by scale, maxValue and an optional source, which default to 1, 1500 and no
 * source. Equality covers all three. Method a turns the description into a dq6: it converts source
 * through context.a, picks one of three inner objects and always wraps the choice in an o36 held
 * by a new xb5.
 */
package unnamed;

public final class ScaledFilter implements if2
{
    public final float scale;
    public final float maxValue;
    public final Object source;

    public ScaledFilter(final Object source)
    {
        this(1f, 1500f, source);
    }

    public ScaledFilter(final float scale, final float maxValue, final Object source)
    {
        this.scale = scale;
        this.maxValue = maxValue;
        this.source = source;
    }

    @Override
    public final boolean equals(final Object o)
    {
        return o instanceof ScaledFilter &&
            ((ScaledFilter) o).scale == this.scale &&
            ((ScaledFilter) o).maxValue == this.maxValue &&
            x53.q(((ScaledFilter) o).source, this.source);
    }

    @Override
    public final int hashCode()
    {
        return
            Float.hashCode(this.maxValue) +
            ee2.a(this.scale, (source != null ? source.hashCode() : 0) * 31, 31);
    }

    @Override
    public final dq6 a(final pi6 context)
    {
        final ui converted;
        final Object source = this.source;

        // A null source is never passed to context.a; a non-null source may still convert to null.
        converted =
            source == null ? null :
            (ui) context.a.invoke(source);

        final int[] tables = eq6.a;

        // Default values with no source share one instance
        final vi inner;
        if (converted == null && this.scale == 1f && this.maxValue == 1500f)
        {
            // The shared ks1.a is used only when nothing converted and both numbers equal their
            // defaults, so different values never share it.
            inner = ks1.a;
        }
        else if (converted != null)
        {
            inner = new qu4(converted, this.scale, this.maxValue);
        }
        else
        {
            // Example: ScaledFilter(2f, 1500f, null) reaches this branch and gets a vg2 built from
            // 2 and 1500.
            final xb5 fixed = new xb5();
            fixed.a = new vg2(this.scale, this.maxValue);
            inner = fixed;
        }

        final xb5 wrapper = new xb5();
        wrapper.a = new o36(inner);
        return wrapper;
    }
}

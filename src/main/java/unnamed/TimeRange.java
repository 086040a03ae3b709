/*
 * Holds a Media3 MediaPeriodId with four long values and five flags as an immutable value. The
 * constructor checks how the flags combine. The withStart and withEnd methods change one bound and
 * return the same object when the value is unchanged. Equality and hashing cover every field.
 */
package unnamed;

public final class TimeRange
{
    public final long start;
    public final long end;
    public final long minValue;
    public final long maxValue;
    public final boolean reversed;
    public final boolean hidden;
    public final boolean enabled;
    public final boolean overlapAllowed;
    public final boolean repeating;

    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId bounds;

    /**
     * The last parameter, named allowed, is stored in the repeating field.
     */
    public TimeRange(final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId bounds, final long start, final long end, final long minValue, final long maxValue, final boolean reversed, final boolean hidden, final boolean enabled, final boolean overlapAllowed, final boolean allowed)
    {
        // checkArgument throws IllegalArgumentException on false: repeating requires enabled.
        androidx.media3.common.util.Assertions.checkArgument(!allowed || enabled);
        // Likewise, overlapAllowed requires enabled.
        androidx.media3.common.util.Assertions.checkArgument(!overlapAllowed || enabled);
        // A hidden range must have enabled, overlapAllowed and repeating all false, so hidden with
        // enabled set is rejected.
        androidx.media3.common.util.Assertions.checkArgument(!hidden || !enabled && !overlapAllowed && !allowed);

        this.bounds = bounds;
        this.start = start;
        this.end = end;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.reversed = reversed;
        this.hidden = hidden;
        this.enabled = enabled;
        this.overlapAllowed = overlapAllowed;
        this.repeating = allowed;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null)
        {
            return false;
        }

        // Requires the exact class, so an object of any other type is unequal even when its values
        // match.
        if (TimeRange.class != o.getClass())
        {
            return false;
        }

        final TimeRange other = (TimeRange) o;

        // Every field is compared, so two ranges differing in a single flag are unequal.
        return this.start == other.start &&
            this.end == other.end &&
            this.minValue == other.minValue &&
            this.maxValue == other.maxValue &&
            this.reversed == other.reversed &&
            this.hidden == other.hidden &&
            this.enabled == other.enabled &&
            this.overlapAllowed == other.overlapAllowed &&
            this.repeating == other.repeating &&
            this.bounds.equals(other.bounds);

    }

    @Override
    public final int hashCode()
    {
        // Starts from 17 times 31, i.e. 527. Each long is cast to int, which keeps only its low 32
        // bits: 4294967301 and 5 both add 5.
        int result = (527 + this.bounds.hashCode()) * 31 + (int) this.start;

        result = result * 31 + (int) this.end;

        result = result * 31 + (int) this.minValue;

        result = result * 31 + (int) this.maxValue;

        result = result * 31 +
            (this.reversed ? 1 : 0);

        result = result * 31 +
            (this.hidden ? 1 : 0);

        result = result * 31 +
            (this.enabled ? 1 : 0);

        result = result * 31 +
            (this.overlapAllowed ? 1 : 0);

        return result * 31 +
            (this.repeating ? 1 : 0);
    }

    /**
     * Returns this when the end is unchanged; otherwise a copy is made, which passes the
     * constructor checks again, and these hold because the flags are copied unchanged.
     */
    public final TimeRange withEnd(final long newEnd)
    {
        if (newEnd == this.end)
        {
            return this;
        }

        return new TimeRange(this.bounds, this.start, newEnd, this.minValue, this.maxValue, this.reversed, this.hidden, this.enabled, this.overlapAllowed, this.repeating);
    }

    /**
     * Same as withEnd, but for the start bound.
     */
    public final TimeRange withStart(final long newStart)
    {
        if (newStart == this.start)
        {
            return this;
        }

        return new TimeRange(this.bounds, newStart, this.end, this.minValue, this.maxValue, this.reversed, this.hidden, this.enabled, this.overlapAllowed, this.repeating);
    }
}

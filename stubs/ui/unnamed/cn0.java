package unnamed;

/**
 * Stands in for Compose material3's CalendarMonth under the name cn0: a month of the date picker
 * (year, month 1-12, number of days, days from the start of the week to the first of the month,
 * the month's start in UTC milliseconds).
 */
public final class cn0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final long e;

    public cn0(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.a = year;
        this.b = month;
        this.c = numberOfDays;
        this.d = daysFromStartOfWeekToFirstOfMonth;
        this.e = startUtcTimeMillis;
    }

    /** startUtcTimeMillis (e) as FlowStepper names it. */
    public long getStartMillis() {
        return this.e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cn0 && ((cn0) other).e == this.e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.e);
    }
}

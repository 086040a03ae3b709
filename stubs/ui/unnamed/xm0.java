package unnamed;

/**
 * Stands in for Compose material3's CalendarDate under the name xm0: a day of the date picker
 * (year, month 1-12, day of month, the day's start in UTC milliseconds).
 */
public final class xm0 implements Comparable<xm0> {
    public final int a;
    public final int b;
    public final int c;
    public final long d;

    public xm0(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.a = year;
        this.b = month;
        this.c = dayOfMonth;
        this.d = utcTimeMillis;
    }

    @Override
    public int compareTo(xm0 other) {
        return Long.compare(this.d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xm0 && ((xm0) other).d == this.d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.d);
    }
}

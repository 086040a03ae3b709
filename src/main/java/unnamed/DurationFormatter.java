package unnamed;

/**
 * Kotlin data-class helpers (equals, hashCode, toString pieces) that the shrinker outlined under
 * this name; the members the entities call. Other members of this name belong beside them.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + value + suffix, as a Kotlin string template compiles: ("через ", 30, " мин.") gives "через 30 мин.". */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineLong(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data-class toString of one field: prefix, value, suffix. */
    public static String describe(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** One step of a data-class hashCode: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The start of a data-class toString: prefix, first, label, then a Long (IndirectPointerInputChange). */
    public static StringBuilder builderOf(String prefix, String first, String label, long value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(value);
        return builder;
    }

    /** mixHash under the name ParagraphIntrinsicInfo calls. */
    public static int mix(int value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /** mixHash under the name ImeOptions calls. */
    public static int combine(int value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /** prefix + value + suffix, as a string template compiles: (" · ", 30, " мин") gives " · 30 мин". */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template of one number: ("Скачиваем… ", 40, "%") gives "Скачиваем… 40%". */
    public static String withNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** withNumber under the name other screens call it by. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** joinNumbers under the name BonusProgramContent calls. */
    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return joinNumbers(prefix, first, middle, second, suffix);
    }

    /** A string template of two numbers: prefix, first, middle, second, suffix. */
    public static String joinNumbers(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The start of a string template of counts, left open for the next number: prefix, first, middle, second, tail. */
    public static StringBuilder countsBuilder(String prefix, int first, String middle, int second, String tail) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(tail);
    }

    /** The start of a data-class toString of int fields: ("P(a=", 1, ", b=", 2, ", c=") gives "P(a=1, b=2, c=". */
    public static StringBuilder startLabel(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** The start of a data-class toString: prefix, the text, the next field's name, the number. */
    public static StringBuilder startBuilder(String prefix, String text, String next, long number) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        builder.append(next);
        builder.append(number);
        return builder;
    }

    /** One step of a data-class hashCode over a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /*
     * The client insight card's texts (ScopedContentLambda kind 6). The level names are short words chosen here: the
     * tree does not hold them.
     */

    /** The name of a client's returning level. */
    public static String levelLabel(ru.brilavan.clientovka.domain.model.InsightLevel level) {
        switch (level) {
            case NEW:
                return "Новый клиент";
            case REGULAR:
                return "Постоянный клиент";
            case DUE:
                return "Пора записать";
            case RISK:
                return "Может уйти";
            default:
                return "Давно не был";
        }
    }

    /** The colour a level's name is shown in: new in the accent, regular as success, due as warning, at risk as danger, lost as secondary text. */
    public static long levelColor(ru.brilavan.clientovka.domain.model.InsightLevel level, Palette colors) {
        switch (level) {
            case NEW:
                return colors.accent;
            case REGULAR:
                return colors.success;
            case DUE:
                return colors.warning;
            case RISK:
                return colors.danger;
            default:
                return colors.textSecondary;
        }
    }

    /** The Russian plural form for a count: one (1, 21, 101...), few (2-4, 22-24...) or many (0, 5-20, 25...). */
    public static String plural(String one, int count, String few, String many) {
        int n = Math.abs(count) % 100;
        int last = n % 10;
        if (n >= 11 && n <= 14) {
            return many;
        }
        if (last == 1) {
            return one;
        }
        if (last >= 2 && last <= 4) {
            return few;
        }
        return many;
    }

    /** The calendar days (in the device's zone) from one instant to another, in epoch milliseconds; negative when to is earlier. */
    public static long daysBetween(long fromMillis, long toMillis) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate from = java.time.Instant.ofEpochMilli(fromMillis).atZone(zone).toLocalDate();
        java.time.LocalDate to = java.time.Instant.ofEpochMilli(toMillis).atZone(zone).toLocalDate();
        return java.time.temporal.ChronoUnit.DAYS.between(from, to);
    }

    /** The last visit line for a number of days ago: today, yesterday or "N дней назад". */
    public static String daysAgo(long days) {
        if (days <= 0L) {
            return "Последний визит: сегодня";
        }
        if (days == 1L) {
            return "Последний визит: вчера";
        }
        int count = (int) days;
        return "Последний визит: " + count + " " + plural("день", count, "дня", "дней") + " назад";
    }

    /**
     * A weighted child's node in a row (the Compose member merged under this name): the row's
     * materialized modifier is set on its node, and the weight is the child's modifier.
     */
    public static HorizontalBias setModifierWithWeight(UiComposer composer, Modifier2 materialized, ComposeNodeKey setModifier, float weight,
            boolean fill) {
        ComposeUpdater.set(setModifier, composer, materialized);
        return new HorizontalBias(weight, fill);
    }

    /** One step of a data-class hashCode over an int field: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** startLabel under the name ContactsImportResult calls it by: ("P(a=", 1, ", b=", 2, ", c=") gives "P(a=1, b=2, c=". */
    public static StringBuilder p(String prefix, int first, String middle, int second, String suffix) {
        return startLabel(prefix, first, middle, second, suffix);
    }

    /** A data-class toString of one int field: prefix, value, suffix. */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** describe under the name UpdateEventMedia calls it by: prefix, value, suffix. */
    public static String surround(String prefix, String suffix, Object value) {
        return describe(prefix, suffix, value);
    }

    /** An IllegalStateException with the message, for the caller to throw (Kotlin's error()). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** mixHash under the name NodeElement calls. */
    public static int mixInt(int value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }
}

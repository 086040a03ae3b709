// Stands in for the string templates the shrinker outlined under the name StringConcat: each joins
// its parts as "$a$b..." does (null as "null").
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatTwo(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}

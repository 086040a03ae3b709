// Stands in for the string templates the shrinker outlined under the name StringJoin: each joins its
// parts as "$a$b..." does (null as "null").
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String withNumber(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}

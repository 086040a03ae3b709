// Stands in for the string templates the shrinker outlined under the name TextJoin: each joins its
// parts as "$a$b..." does (null as "null").
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concatTwo(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}

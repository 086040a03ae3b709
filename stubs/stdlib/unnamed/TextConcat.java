// Stands in for the string templates the shrinker outlined under the name TextConcat: each joins
// its parts as "$a$b..." does (null as "null").
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}

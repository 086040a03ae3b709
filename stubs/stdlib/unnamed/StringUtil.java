// Stands in for the string templates the shrinker outlined under the name StringUtil: concat joins
// its parts as "$a$b$c$d$e" does (null as "null").
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}

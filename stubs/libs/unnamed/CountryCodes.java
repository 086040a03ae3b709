// Stands in for the analytics SDK's default country code, which SwitchCallable (kind 19) names `CountryCodes`: called members only.
package unnamed;

public class CountryCodes {
    public static String defaultCode() {
        return "RU";
    }
}

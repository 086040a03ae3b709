// Stands in for kotlin.text.Charsets under this name in the package (SwitchCallable kind 18 reads DEFAULT, UTF-8;
// the package's Kotlin files read UTF_8 through it).
package unnamed;

public class Charsets {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}

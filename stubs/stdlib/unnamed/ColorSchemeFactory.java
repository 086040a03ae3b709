// The first commit's DefaultValueProvider (kind 4, LocalColorScheme's default) calls material3's
// lightColorScheme with every colour left to its default under the name ColorSchemeFactory.build: the
// Compose stand-in's scheme `s01`, which holds no colours.
package unnamed;

public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    public static s01 build(long... colorsAndDefaultMasks) {
        return new s01();
    }
}

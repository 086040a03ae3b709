// Stands in for Compose UI's FontFamily.Resolver (LocalFontFamilyResolver's value) under the name
// FontResolver: nothing is measured here, so it resolves nothing.
package unnamed;

public class FontResolver {
}

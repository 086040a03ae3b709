// Stands in for the default value of a Compose UI local that the first commit's DefaultValueProvider
// (kind 17) makes; which local it is, no file tells, so it holds nothing.
package unnamed;

public final class DefaultLocalValue {
}

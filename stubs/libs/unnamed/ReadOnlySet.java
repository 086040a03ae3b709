// Stands in for the Kotlin read-only set marker that the first commit's ObjectSetView implements (ReadOnlySet).
package unnamed;

public interface ReadOnlySet {
}

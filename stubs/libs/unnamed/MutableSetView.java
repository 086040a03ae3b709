// Stands in for the Kotlin mutable set marker that the first commit's ObjectSetView implements (MutableSetView).
package unnamed;

public interface MutableSetView {
}

// Stands in for the lambda interface the shrinker merged under the name `Marker`: the first commit's merged lambda class
// IllegalStateHelper implements it, and SlotAllocator keeps one of its instances (variant 26).
package unnamed;

public interface Marker {
}

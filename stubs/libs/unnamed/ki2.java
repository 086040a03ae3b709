// Stands in for Guava's empty UnmodifiableListIterator as `y03.b` (read, not used, by the first commit's PlaybackConfig).
package unnamed;

public final class ki2 {
}

// Stands in for Media3's Timeline.Period, which the first commit's `EmptyTimeline` (a library copy) names
// `TimelinePeriod`; it only passes one through, so this holds nothing.
package unnamed;

public final class TimelinePeriod {
}

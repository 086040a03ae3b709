// Stands in for Compose foundation's PagerScope under the name ScheduleScope: the scope a pager
// page's content receives (the schedule page only casts it; the pager stand-in hands null).
package unnamed;

public interface ScheduleScope {
}

// stand-in: a composable content slot's type under the name ScheduleScreenLambda's other lambda (kind 0) casts to
package unnamed;

public interface SlotContent {
}

// stand-in (hand-written); stands in for navigation's NavDestination, which the code names `u44`:
// b is its NavDestinationImpl, whose f is the destination's route pattern (such as "ScheduleScreen"
// or "EventCardScreen/{id}").
package unnamed;

public class u44 {
    /** NavDestination.Companion's slot that the hierarchy walks read (ConditionalBranchLambda); it holds nothing here. */
    public static int e;

    public final Impl b;

    public u44(String route) {
        this.b = new Impl(route);
    }

    /** NavDestinationImpl: the route (f). */
    public static final class Impl {
        public final Object f;

        Impl(String route) {
            this.f = route;
        }
    }
}

// stand-in (hand-written); stands in for navigation's Navigator, which the code names `w64` (the
// navigators handed to rememberNavController; the gate hands none).
package unnamed;

public abstract class w64 {
    private final NavigatorState state = new NavigatorState();

    /** getState(). */
    public NavigatorState b() {
        return state;
    }
}

// stand-in (hand-written); stands in for navigation's NavigatorState (a Navigator's b()): c(entry) marks an entry's transition complete.
package unnamed;

public class NavigatorState {
    public final java.util.List<Object> completed = new java.util.ArrayList<>();

    public void c(Object entry) {
        completed.add(entry);
    }
}

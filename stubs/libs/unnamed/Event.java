// Stands in for the event the first commit's `IllegalStateHelper` inspects (`Event`); the tree shows none of it.
package unnamed;

public class Event {
}

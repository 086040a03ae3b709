// Stands in for the value ActionHandler3 kind 10 compares under the name `ExpectedValue`: the last
// one seen and the next; the callback runs when they differ (by equals).
package unnamed;

public interface ExpectedValue {
}

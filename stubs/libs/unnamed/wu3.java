// Stands in for an item of the queue the first commit's `AbnormalClosureRunnable` reads (wu3); the tree shows none of it.
package unnamed;

public class wu3 {
}

// Stands in for a Firebase-side dependency the first commit's Dagger factory `ln6` takes from its providers (u85); the tree
// shows none of it.
package unnamed;

public class u85 {
}

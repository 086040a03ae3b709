// Stands in for the notification ActionHandler3 kind 11 hands to its NotifyAction under the name
// `nj2`.
package unnamed;

public interface nj2 {
}

// Stands in for the permission checker ActionHandler3 kind 11 hands to its NotifyAction under the
// name `PermissionChecker2`.
package unnamed;

public interface PermissionChecker2 {
}

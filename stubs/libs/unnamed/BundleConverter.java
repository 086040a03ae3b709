// Stands in for a GMS cloud-messaging continuation turning a reply bundle into a task (`BundleConverter`), which the
// first commit's `NotificationDataConverter` implements.
package unnamed;

public interface BundleConverter {
    ResultTask fromBundle(Object bundle);
}

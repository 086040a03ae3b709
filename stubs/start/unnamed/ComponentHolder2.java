// Stands in for the service component interface of Hilt's generated components (ServiceC).
package unnamed;

public interface ComponentHolder2 {
}

// Stands in for the capability check the first commit's merged lambda class `IllegalStateHelper` implements (isSupported).
package unnamed;

public interface Capability {
    boolean isSupported();
}

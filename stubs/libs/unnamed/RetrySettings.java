// Stands in for the VK push SDK's retry settings that RetryPolicy hands its base (RetrySettings): the defaults.
package unnamed;

public final class RetrySettings {
}

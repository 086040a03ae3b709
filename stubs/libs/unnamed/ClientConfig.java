// Stands in for GMS's ClientSettings as the first commit's NotificationTelemetryClient names it (`ClientConfig`): the account
// name a client is made for.
package unnamed;

public final class ClientConfig {
    public final String accountName;

    public ClientConfig(String accountName) {
        this.accountName = accountName;
    }
}

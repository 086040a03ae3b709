// Stands in for GMS's Feature as the first commit's NotificationTelemetryClient names it (`TelemetryTag`): a name and version.
package unnamed;

public final class TelemetryTag {
    public final String name;
    public final long version;

    public TelemetryTag(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

// Stands in for the OK tracer lite SDK's crash report settings (ReportSettings): whether reports are sent.
package unnamed;

public final class ReportSettings {
    public final boolean enabled;

    public ReportSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
